/*
 * Serves two unrelated callbacks, chosen by the constructor that built it. The queue constructor
 * sets kind 0, so invoke calls replaceMessages with the DAO, the long and the message list,
 * passing the argument as a Continuation rather than a connection. The scroll constructor sets
 * kind 1, so invoke draws the content and then, when there is anything to scroll, a rounded scroll
 * thumb on the right edge, or on the left edge in right-to-left layouts.
 */
package com.priritix.uirebuild.data.room;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.RangesKt;

import drawscope.DrawScopes;

// Runs the queue DAO's list call, or draws a scroll thumb along the content's edge.
public final class QueueOrDrawAction implements Function1<Object, Object> {
    public final int kind; // switch discriminator
    public final Object target;
    /**
     * The long passed to replaceMessages for kind 0, and the thumb color for kind 1.
     */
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
                return RoomScheduledMessageQueueDao_Impl.replaceMessages((RoomScheduledMessageQueueDao_Impl) this.target, this.value, (List) this.payload, (Continuation) arg);
            default:
                ContentDrawScope drawScope = (ContentDrawScope) arg;
                // Content is drawn first so the thumb paints on top of it.
                drawScope.drawContent();
                ScrollState scrollState = (ScrollState) this.target;
                // A max value of 0 means nothing scrolls, and skipping that case also avoids
                // dividing by zero when the offset is computed.
                if (scrollState.getMaxValue() > 0) {
                    float thickness = DrawScopes.toPx(drawScope, 2);
                    float thumbBound = DrawScopes.toPx(drawScope, 28);
                    float trackLength = DrawScopes.height(drawScope);
                    // Before coerceAtLeast is applied with thumbBound, the length is the visible
                    // fraction of the track. For example, a track of 1000 with maxValue 1000 gives
                    // 500.
                    float thumbLength = RangesKt.coerceAtLeast(trackLength / (scrollState.getMaxValue() + trackLength) * trackLength, thumbBound);
                    // Scales the scroll position into the free part of the track; for example
                    // value 500 of max 1000, with track 1000 and thumb 500, puts the thumb at 250.
                    float thumbOffset = (float) scrollState.getValue() / scrollState.getMaxValue() * (trackLength - thumbLength);
                    LayoutDirection rtl = LayoutDirection.Rtl;
                    // Rtl places the bar at x 0; otherwise it sits at width minus thickness so it
                    // touches the right edge.
                    float left = (LayoutDirection) this.payload == rtl ? 0.0F : DrawScopes.width(drawScope) - thickness;
                    DrawScopes.drawRoundRect(drawScope, this.value, left, thumbOffset, thickness, thumbLength, thickness);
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
