package app.calendar.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes the value it is called with into the state; kind 4: the compose card's typed recipients. */
public final class StateSetterAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
