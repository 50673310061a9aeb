package app.compose.actions;

import M.X0_2;
import M.d0_2;

import java.util.List;
import java.util.Set;

import y0.L0_2;
import y0.i0_2;

/**
 * Hides the keyboard, clears focus and hands the current list to the callback.
 */
public final class FocusClearAction implements I2.a_2 {

    public final int variant;

    public final L0_2 keyboardController;

    public final d0.g_2 focusManager;

    public final I2.c_2 onComplete;

    public final d0_2 inputState;

    public FocusClearAction(L0_2 keyboardController, d0.g_2 focusManager, I2.c_2 onComplete, d0_2 inputState, int variant) {
        this.variant = variant;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onComplete = onComplete;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        u2.n_2 unit = u2.n_2.a;
        I2.c_2 onComplete = this.onComplete;
        X0_2 inputState = this.inputState;
        d0.g_2 focusManager = this.focusManager;
        L0_2 keyboardController = this.keyboardController;
        // Both variants do the same steps. A null keyboard controller is skipped, but focus is
        // still cleared and the callback still runs.
        switch (variant) {
            case 0:
                if (keyboardController != null) {
                    ((i0_2) keyboardController).a();
                }
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, true, true);
                Set extendedChars = SmsComposeKt.gsmExtendedChars;
                // The callback runs last, after the keyboard and focus are handled, and gets the
                // value read at that moment.
                onComplete.i(v2.l_2.T0((List) inputState.getValue()));
                return unit;
            default:
                if (keyboardController != null) {
                    ((i0_2) keyboardController).a();
                }
                ((androidx.compose.ui.focus.b_2) focusManager).a(8, true, true);
                onComplete.i(v2.l_2.T0((List) inputState.getValue()));
                return unit;
        }
    }
}
