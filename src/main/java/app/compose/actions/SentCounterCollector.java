package app.compose.actions;

import M.d0_2;

import app.dashboard.FastSendLogEntity;
import messaging.SendStatus;

import app.calendar.ui.UiHelpers;

import java.util.Set;

/**
 * Increments the sent counter for every log entry that reports a sent message.
 */
public final class SentCounterCollector extends A2.j_2 implements I2.e_2 {

    public Object entry;

    public final d0_2 sentCount;

    public SentCounterCollector(d0_2 sentCount, y2.c_2 continuation) {
        super(2, continuation);
        this.sentCount = sentCount;
    }

    @Override
    public final y2.c_2 create(Object obj, y2.c_2 continuation) {
        SentCounterCollector sentCounterCollector = new SentCounterCollector(sentCount, continuation);
        sentCounterCollector.entry = obj;
        return sentCounterCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke always returns unit.
        SentCounterCollector sentCounterCollector = (SentCounterCollector) create((FastSendLogEntity) obj, (y2.c_2) obj2);
        u2.n_2 unit = u2.n_2.a;
        sentCounterCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z2.a_2 suspended = z2.a_2.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailed(obj);
        // Only SENT entries count; any other status leaves the counter unchanged. Example: a count
        // of 2 plus one SENT entry gives 3.
        if (((FastSendLogEntity) entry).status == SendStatus.SENT) {
            Set extendedChars = SmsComposeKt.gsmExtendedChars;
            d0_2 sentCount = this.sentCount;
            sentCount.setValue(((Number) sentCount.getValue()).intValue() + 1);
        }
        return u2.n_2.a;
    }
}
