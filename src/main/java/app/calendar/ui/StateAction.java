package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import app.ui.form.AnimationPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 picked by kind: 9 opens the range form's from-date picker, 10 its to-date picker.
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState mutableState, int i3) {
        this.state = mutableState;
        this.kind = i3;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                this.state.setValue(AnimationPhase.From);
                break;
            default:
                this.state.setValue(AnimationPhase.To);
                break;
        }
        return Unit.INSTANCE;
    }
}
