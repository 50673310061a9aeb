package app.calendar.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.dashboard.SchedulerDateSelection;
import app.strings.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 picked by kind: 4 writes the value (the compose card's typed recipients) into the state;
 * 6 turns the list's expand chevron (a graphics layer) upside down while the Boolean state is true;
 * 7 (the logs search text) and 8 (the logs filter) write the value into the state, as 4 does;
 * 11 (the date chooser's calendar type) too; 12 formats a picked date in the state's calendar type and the language.
 */
public final class StateSetterAction implements Function1 {
    public final MutableState state;
    public final int kind;
    public final ActionHandler language;

    public StateSetterAction(MutableState mutableState, int i3) {
        this.state = mutableState;
        this.kind = i3;
        this.language = null;
    }

    public StateSetterAction(ActionHandler language, MutableState mutableState) {
        this.state = mutableState;
        this.kind = 12;
        this.language = language;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4:
            case 7:
            case 8:
            case 11:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 12:
                SchedulerDateSelection date = (SchedulerDateSelection) value;
                return UiHelpers.formatDate((CalendarType) this.state.getValue(), date.jalali, date.gregorian, this.language);
            default:
                ((GraphicsLayerScope) value).setRotationZ(((Boolean) this.state.getValue()) ? 180.0F : 0.0F);
                return Unit.INSTANCE;
        }
    }
}
