/*
 * Takes a composer and an integer and calls CalendarContent.ExportDialog with the values captured
 * at construction, passing updated changed flags with the composer. Every switch branch makes the
 * same call, so the value of changedFlags does not change what is composed.
 */
package app.ui.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendar.ui.CalendarContent;
import app.calendar.ui.CalendarType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.strings.ActionHandler;

public final class FormFieldContent implements Function2 {
    /**
     * Only picks a switch branch, and all three branches are identical.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final String text;
    public final String label;
    public final CalendarType colors;
    public final ActionHandler shape;
    public final Function2 content;
    /**
     * Holds the base flags from which the value handed to ExportDialog is derived.
     */
    public final int changed;

    public FormFieldContent(boolean z, Function0 clickCallback, String str, String str2, CalendarType calendarType, ActionHandler actionHandler, Function2 function2, int i3, int i4) {
        this.changedFlags = i4;
        this.enabled = z;
        this.onClick = clickCallback;
        this.text = str;
        this.label = str2;
        this.colors = calendarType;
        this.shape = actionHandler;
        this.content = function2;
        this.changed = i3;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.changedFlags;
        // In each branch the second argument is cast to Integer and unboxed, but its value is not
        // used. A non-Integer argument would throw ClassCastException at that cast.
        switch (i3) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags is called. For example, changed = 4 gives 4 |
                // 1 = 5, and changed = 5 stays 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The arguments go in the order they were captured, with the caller's composer and
                // the updated flags last.
                CalendarContent.ExportDialog(this.enabled, this.onClick, this.text, this.label, this.colors, this.shape, this.content, (Composer) obj, updateChangedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                // Same computation as case 0: changed | 1, then updateChangedFlags.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarContent.ExportDialog(this.enabled, this.onClick, this.text, this.label, this.colors, this.shape, this.content, (Composer) obj, updateChangedFlags2);
                break;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CalendarContent.ExportDialog(this.enabled, this.onClick, this.text, this.label, this.colors, this.shape, this.content, (Composer) obj, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
