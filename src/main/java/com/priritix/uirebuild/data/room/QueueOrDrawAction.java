package com.priritix.uirebuild.data.room;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.LayoutDirection;

import app.calendar.ui.AppHelpers;
import app.calendar.ui.CalendarContent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import x0.G;

// Runs the queue DAO's list call, or draws a scroll thumb along the content's edge.
public final class QueueOrDrawAction implements Function1<Object, Object> {
    public final int kind; // switch discriminator
    public final Object target;
    public final long value;
    public final Object payload;

    public QueueOrDrawAction(RoomScheduledMessageQueueDao_Impl dao, long value, List messages) {
        this.kind = 0;
        this.target = dao;
        this.value = value;
        this.payload = messages;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Here arg is a Continuation, not a connection, because replaceMessages is a
                // suspend call.
                return RoomScheduledMessageQueueDao_Impl.replaceMessages((RoomScheduledMessageQueueDao_Impl) this.target, this.value, (List) this.payload, (Continuation) arg);
            default:
                G drawScope = (G) arg;
                drawScope.a();
                ScrollState scrollState = (ScrollState) this.target;
                // No thumb is drawn when the content cannot scroll. This also keeps the division
                // below from using a max value of 0.
                if (scrollState.getMaxValue() > 0) {
                    float thickness = drawScope.J(2);
                    float thumbBound = drawScope.J(28);
                    h0.b_2 drawContext = drawScope.i;
                    float trackLength = e0.f_2.b(drawContext.i());
                    // Before p0.c_2.i is applied with thumbBound, the length is the visible
                    // fraction of the track. For example, a track of 1000 with maxValue 1000 gives
                    // 500.
                    float thumbLength = p0.c_2.i(trackLength / (scrollState.getMaxValue() + trackLength) * trackLength, thumbBound);
                    // Maps the scroll position into the free part of the track. For example, value
                    // 250 of max 1000, with track 1000 and thumb 500, gives an offset of 125.
                    float thumbOffset = (float) scrollState.getValue() / scrollState.getMaxValue() * (trackLength - thumbLength);
                    LayoutDirection rtl = LayoutDirection.Rtl;
                    // In Rtl the thumb sits at x 0, otherwise it sits at the right edge minus its
                    // thickness.
                    long topLeft = CalendarContent.packFloats((LayoutDirection) this.payload == rtl ? 0.0F : e0.f_2.d(drawContext.i()) - thickness, thumbOffset);
                    long thumbSize = AppHelpers.packFloatPair(thickness, thumbLength);
                    long cornerRadius = AppHelpers.packFloats(thickness, thickness);
                    int defaultBlendMode = h0.d_2.a;
                    h0.h_2 style = h0.h_2.a;
                    drawScope.m(this.value, topLeft, thumbSize, cornerRadius, style, 1.0F, null, 3);
                }
                return Unit.INSTANCE;
        }
    }

    public QueueOrDrawAction(ScrollState scrollState, LayoutDirection layoutDirection, long color) {
        this.kind = 1;
        this.target = scrollState;
        this.payload = layoutDirection;
        this.value = color;
    }
}
