package handlers;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes its argument into the state; kind 0 serves the Jalali picker, 1 the Gregorian one. */
public final class StateSetterCallback implements Function1<Object, Object> {
    public final int kind;
    public final MutableState state;

    public StateSetterCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
