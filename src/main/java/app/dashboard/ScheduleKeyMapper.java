/*
 * Function1 that turns parts of a schedule into string keys, with kind choosing the branch. Kind 0
 * maps a SchedulerDateSelection to its Jalali and Gregorian dates, each written as year-month-day,
 * joined by a comma. Any other kind maps a SchedulerRecipient to its name and phone, each passed
 * through SmsQueueStore.encodeSeparators and joined by '~'.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.ui.GregorianDate;
import app.calendar.ui.JalaliDate;
public final class ScheduleKeyMapper implements Function1 {
    public final int kind;
    public final SmsQueueStore formatter;

    public ScheduleKeyMapper(SmsQueueStore smsQueueStore, int kind) {
        this.kind = kind;
        this.formatter = smsQueueStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SchedulerDateSelection schedulerDateSelection = (SchedulerDateSelection) obj;
                Intrinsics.checkNotNullParameter(schedulerDateSelection, "it");

                JalaliDate jalali = schedulerDateSelection.jalali;
                GregorianDate gregorianDate = schedulerDateSelection.gregorian;
                // Parts are not zero-padded, so month 3 prints as 3, not 03.
                return jalali.year + "-" + jalali.month + "-" + jalali.day + "," + gregorianDate.year + "-" + gregorianDate.month + "-" + gregorianDate.day;
            default:
                SchedulerRecipient schedulerRecipient = (SchedulerRecipient) obj;
                Intrinsics.checkNotNullParameter(schedulerRecipient, "it");
                String name = schedulerRecipient.name;
                // A missing name becomes empty, so the key starts with '~' followed by the encoded
                // phone.
                if (name == null) {
                    name = "";
                }
                return SmsQueueStore.encodeSeparators(name) + "~" + SmsQueueStore.encodeSeparators(schedulerRecipient.phone);
        }
    }
}
