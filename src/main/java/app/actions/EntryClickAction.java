package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 picked by kind: 9 hands the tapped entry (payload) to the list's callback.
 */
public final class EntryClickAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final Object payload;

    public EntryClickAction(Function1 callback, int kind, Object payload) {
        this.callback = callback;
        this.kind = kind;
        this.payload = payload;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}
