/*
 * Builds a Function0 callback that runs the same three steps in both variant branches: hide the
 * keyboard, clear focus, then pass the list to onComplete. The variant only picks the branch.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.util.List;
import java.util.Set;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.collections.CollectionsKt;

/**
 * Hides the keyboard, clears focus and hands the current list to the callback.
 */
public final class FocusClearAction implements Function0 {

    /**
     * 0 takes the first branch; any other value takes the default branch, and both do the same
     * work.
     */
    public final int variant;

    public final SoftwareKeyboardController keyboardController;

    public final FocusManager focusManager;

    public final Function1 onComplete;

    /**
     * Must hold a List; the value is read only when invoke runs, so onComplete gets the latest
     * list.
     */
    public final MutableState inputState;

    public FocusClearAction(SoftwareKeyboardController keyboardController, FocusManager focusManager, Function1 onComplete, MutableState inputState, int variant) {
        this.variant = variant;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.onComplete = onComplete;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 onComplete = this.onComplete;
        State inputState = this.inputState;
        FocusManager focusManager = this.focusManager;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        switch (variant) {
            case 0:
                // keyboardController may be null; in that case only focus is cleared.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                // Passing true forces focus to clear even if the focused element would keep it.
                focusManager.clearFocus(true);
                Set extendedChars = SmsComposeKt.gsmExtendedChars;
                // toList hands onComplete a separate list rather than the state's own list object.
                onComplete.invoke(CollectionsKt.toList((List) inputState.getValue()));
                return unit;
            default:
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                focusManager.clearFocus(true);
                onComplete.invoke(CollectionsKt.toList((List) inputState.getValue()));
                return unit;
        }
    }
}
