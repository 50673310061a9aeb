/*
 * Handles one log entry as a suspend lambda. create makes a fresh copy that holds the entry, and
 * invoke runs that copy's body once and returns Unit. Only entries whose status equals
 * LogStatus.SENT touch sentCount; every other status leaves the counter unchanged.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.dashboard.FastSendLogEntity;
import app.dashboard.LogStatus;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Set;

/**
 * Increments the sent counter for every log entry that reports a sent message.
 */
public final class SentCounterCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create, and cast to FastSendLogEntity when the body runs.
     */
    public Object entry;

    public final MutableState sentCount;

    public SentCounterCollector(MutableState sentCount, Continuation continuation) {
        super(2, continuation);
        this.sentCount = sentCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SentCounterCollector sentCounterCollector = new SentCounterCollector(sentCount, continuation);
        sentCounterCollector.entry = obj;
        return sentCounterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so concurrent entries never share the entry field.
        SentCounterCollector sentCounterCollector = (SentCounterCollector) create((FastSendLogEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sentCounterCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if a failure result was passed in, before the entry is read.
        ResultKt.throwOnFailure(obj);
        if (((FastSendLogEntity) entry).status == LogStatus.SENT) {
            Set extendedChars = SmsComposeKt.gsmExtendedChars;
            MutableState sentCount = this.sentCount;
            // Read-modify-write on the holder, so a count of 4 becomes 5.
            sentCount.setValue(((Number) sentCount.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
