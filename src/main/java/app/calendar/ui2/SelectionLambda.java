package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that hands the captured campaign to its callback. kind 0 is a card's edit action,
 * 1 its other action; both do the same.
 */
public final class SelectionLambda implements Function0 {
    public final Function1 callback;
    public final Object campaign;
    public final int kind;

    public SelectionLambda(Function1 callback, Object campaign, int kind) {
        this.callback = callback;
        this.campaign = campaign;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.campaign);
        return Unit.INSTANCE;
    }
}
