/*
 * Holds every argument that CalendarContent.showScheduleEditor needs and repeats that call each
 * time it is invoked with a Composer, so the schedule editor can be composed again with the same
 * inputs. The constructor only stores its sixteen arguments. invoke casts the first argument to
 * Composer, unboxes the second and then ignores it, and turns the stored flags and extraFlags into
 * two flag words. It then passes everything on in the order it was captured.
 */
package app.calendar.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;

import app.policy.LicenseGates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScheduler implements Function2 {
    public final CalendarType formState;
    public final CampaignUiState contacts;
    public final LicenseGates pickerState;
    public final Function1 onSelectDate;
    public final Function1 onRemoveDate;
    public final Function1 onPickTime;
    public final Function1 onToggleRecipients;
    public final Function1 onSendNow;
    public final Function0 recipientsSource;
    public final Function0 reminderSource;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function0 onAddRecipient;
    public final Function0 onRemoveRecipient;
    /**
     * flags and extraFlags are the two changed-flag words handed to showScheduleEditor; nothing
     * else in this class reads them.
     */
    public final int flags;
    public final int extraFlags;

    public ComposeScheduler(CalendarType formState, CampaignUiState contacts, LicenseGates pickerState, Function1 onSelectDate, Function1 onRemoveDate, Function1 onPickTime, Function1 onToggleRecipients, Function1 onSendNow, Function0 recipientsSource, Function0 reminderSource, Function1 onDismiss, Function1 onConfirm, Function0 onAddRecipient, Function0 onRemoveRecipient, int flags, int extraFlags) {
        this.formState = formState;
        this.contacts = contacts;
        this.pickerState = pickerState;
        this.onSelectDate = onSelectDate;
        this.onRemoveDate = onRemoveDate;
        this.onPickTime = onPickTime;
        this.onToggleRecipients = onToggleRecipients;
        this.onSendNow = onSendNow;
        this.recipientsSource = recipientsSource;
        this.reminderSource = reminderSource;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onAddRecipient = onAddRecipient;
        this.onRemoveRecipient = onRemoveRecipient;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not a Composer. The Integer
        // argument is only unboxed, so a null there throws, but its value never reaches the
        // editor.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only flags gets its lowest bit set before updateChangedFlags; extraFlags goes through
        // updateChangedFlags as it is. A stored flags of 0 becomes 1 before the update.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        CalendarContent.showScheduleEditor(this.formState, this.contacts, this.pickerState, this.onSelectDate, this.onRemoveDate, this.onPickTime, this.onToggleRecipients, this.onSendNow, this.recipientsSource, this.reminderSource, this.onDismiss, this.onConfirm, this.onAddRecipient, this.onRemoveRecipient, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        // Returns Unit because Function2 must return an Object; the editor call itself yields
        // nothing.
        return Unit.INSTANCE;
    }
}
