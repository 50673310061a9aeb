/*
 * Writes each Integer it receives into the shared MutableIntState. kind picks a case, but every
 * case performs the same setIntValue, so the stored kind does not change behaviour.
 */
package app.compose.actions;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntSinkAction implements Function1 {
    public final int kind;
    public final MutableIntState sink;

    public IntSinkAction(MutableIntState intSink, int kind) {
        this.kind = kind;
        this.sink = intSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A non-Integer argument fails this cast.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                this.sink.setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                this.sink.setIntValue(intValue);
                return Unit.INSTANCE;
        }
    }
}
