/*
 * Reads values from Compose MutableState holders when invoked, not when built, so each call sees
 * the current tab, dates and counts. Kind 1 checks a from/to pair of Gregorian dates before
 * committing it, and writes either an error text or null into a shared message state. Which field
 * holds which object depends on the constructor, so the casts in invoke must match the constructor
 * that set kind.
 */
package app.calendar.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.dates.DateComparator;

import app.strings.TextBundle;
import app.dashboard.DatabaseBackupManager;
import app.backup.ui.StoragePermissionRequest;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each constructor fixes kind and maps the fields differently. Kind 0 passes the tab, both dates
 * and two ints to lang. Kind 1 checks a date range. Kind 2, like any kind above 1, hands a
 * StoragePermissionRequest to launch.
 */
public final class LimitActionCallback implements Function0 {
    public final int kind;
    public final Object lang;
    public final MutableState mod;
    public final MutableState factory;
    public final Object value;
    public final Object action;
    public final Object scheme;

    /**
     * Kind 0: mod holds the tab, factory the Jalali date, value the Gregorian date, and action and
     * scheme the two ints.
     */
    public LimitActionCallback(Function5 pickCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.lang = pickCallback;
        this.mod = mutableState;
        this.factory = mutableState2;
        this.value = mutableState3;
        this.action = mutableState4;
        this.scheme = mutableState5;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CalendarType calendarType = (CalendarType) this.mod.getValue();
                JalaliDate jalaliDate = (JalaliDate) this.factory.getValue();
                GregorianDate gregorianDate = (GregorianDate) ((MutableState) this.value).getValue();
                // Both ints are read through Number, so the states may hold any boxed numeric
                // type.
                int intValue = ((Number) ((MutableState) this.action).getValue()).intValue();
                int intValue2 = ((Number) ((MutableState) this.scheme).getValue()).intValue();
                ((Function5) this.lang).invoke(calendarType, jalaliDate, gregorianDate, intValue, intValue2);
                return Unit.INSTANCE;
            case 1:
                GregorianDate gregorianDate2 = (GregorianDate) this.mod.getValue();
                GregorianDate gregorianDate3 = (GregorianDate) this.factory.getValue();
                // If either date is null, checkNotNullParameter throws with from or to in its
                // message, and nothing is compared or written.
                Intrinsics.checkNotNullParameter(gregorianDate2, "from");
                Intrinsics.checkNotNullParameter(gregorianDate3, "to");
                // A negative compare result posts the reversed-range message, and a result above
                // 365 posts the too-long message. Otherwise the message state is cleared to null,
                // both dates go to action, and scheme runs last. For example, a result of 400
                // shows the too-long message and leaves action uncalled. The second check and the
                // commit read both states again rather than reusing these locals.
                if (DateComparator.compare(gregorianDate2, gregorianDate3) < 0) {
                    ((MutableState) this.value).setValue(((TextBundle) this.lang).reversedRangeMessage());
                } else if (DateComparator.compare((GregorianDate) this.mod.getValue(), (GregorianDate) this.factory.getValue()) > 365) {
                    ((MutableState) this.value).setValue(((TextBundle) this.lang).rangeTooLongMessage());
                } else {
                    ((MutableState) this.value).setValue(null);
                    ((Function2) this.action).invoke((GregorianDate) this.mod.getValue(), (GregorianDate) this.factory.getValue());
                    ((Function0) this.scheme).invoke();
                }
                return Unit.INSTANCE;
            default:
                // mod and factory are passed as the state holders themselves, not as their current
                // values.
                BuildersKt.launch((CoroutineScope) this.lang, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoragePermissionRequest((Context) this.value, (ActivityResultLauncher) this.action, (DatabaseBackupManager) this.scheme, this.mod, this.factory, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2: lang holds the scope used by launch, value the Context, action the launcher and
     * scheme the backup manager.
     */
    public LimitActionCallback(CoroutineScope navigationController, Context context, ActivityResultLauncher filePicker, DatabaseBackupManager databaseBackupManager, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.lang = navigationController;
        this.value = context;
        this.action = filePicker;
        this.scheme = databaseBackupManager;
        this.mod = mutableState;
        this.factory = mutableState2;
    }

    /**
     * Kind 1: lang holds the text bundle, mod and factory the from and to dates, value the message
     * state, action the commit callback and scheme the follow-up.
     */
    public LimitActionCallback(TextBundle textBundle, Function2 function2, Function0 clickCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.lang = textBundle;
        this.action = function2;
        this.scheme = clickCallback;
        this.mod = mutableState;
        this.factory = mutableState2;
        this.value = mutableState3;
    }
}
