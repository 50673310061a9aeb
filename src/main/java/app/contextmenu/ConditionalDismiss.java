package app.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalDismiss extends Lambda implements Function0 {
    public final boolean dismissOnClick;
    public final Function0 onDismiss;

    public ConditionalDismiss(Function0 onDismiss, boolean dismissOnClick) {
        super(0);
        this.dismissOnClick = dismissOnClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Calls onDismiss only when dismissOnClick is set, and always returns Unit.
     */
    @Override
    public final Object invoke() {
        if (this.dismissOnClick) {
            this.onDismiss.invoke();
        }

        return Unit.INSTANCE;
    }
}
