/*
 * Captures the arguments of one composable call so that call can be run again later as a Function2
 * taking a composer and change flags. Each constructor fixes kind, and invoke casts the untyped
 * target and onClick fields back to the types that kind's callee takes.
 */
package app.calendar.ui;

import app.compose.actions.SmsComposeKt;
import app.widgets.CommonWidgets;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restarts one of two composables with captured arguments. kind 0 calls calendarTypeSelector, and any
 * other kind calls showStatusRow.
 */
public final class ButtonBlockWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int changedFlags;
    public final Function onClick;
    public final Modifier modifier;
    public final int otherChangedFlags;
    public final Object target;

    /**
     * Sets kind 1. Here changedFlags is passed to showStatusRow as an ordinary int argument, and
     * otherChangedFlags carries the change flags.
     */
    public ButtonBlockWrapper(String target, int changedFlags, boolean enabled, Function0 onClick,
            Modifier modifier, int otherChangedFlags) {
        this.kind = 1;
        this.target = target;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.otherChangedFlags = otherChangedFlags;
    }

    /**
     * Sets kind 0. Here changedFlags holds the restart flags, and otherChangedFlags is forwarded
     * untouched as the last argument of calendarTypeSelector.
     */
    public ButtonBlockWrapper(CalendarType target, Function1 onClick, Modifier modifier, boolean enabled,
            int changedFlags, int otherChangedFlags) {
        this.kind = 0;
        this.target = target;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.otherChangedFlags = otherChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // ORs in the lowest bit, so captured flags 4 become 5, and updateChangedFlags
                    // then normalises the result.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CommonWidgets.calendarTypeSelector((CalendarType) this.target, (Function1) this.onClick,
                            this.modifier, this.enabled, composer, flags, this.otherChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same rule as kind 0, but applied to otherChangedFlags, because this kind
                    // keeps its change flags there.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.otherChangedFlags | 1);
                    Function0 action = (Function0) this.onClick;
                    Modifier modifier = this.modifier;
                    SmsComposeKt.showStatusRow((String) this.target, this.changedFlags, this.enabled, action,
                            modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
