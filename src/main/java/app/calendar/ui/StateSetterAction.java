package app.calendar.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 picked by kind: 4 writes the value (the compose card's typed recipients) into the state;
 * 6 turns the list's expand chevron (a graphics layer) upside down while the Boolean state is true;
 * 7 (the logs search text) and 8 (the logs filter) write the value into the state, as 4 does.
 */
public final class StateSetterAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterAction(MutableState mutableState, int i3) {
        this.state = mutableState;
        this.kind = i3;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 7:
            case 8:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) value).setRotationZ(((Boolean) this.state.getValue()) ? 180.0F : 0.0F);
                return Unit.INSTANCE;
        }
    }
}
