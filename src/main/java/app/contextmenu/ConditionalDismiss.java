package app.contextmenu;

import functions.ClickCallback;

import intrinsics.BaseHolder;

import lang.KotlinUnit;

public final class ConditionalDismiss extends BaseHolder implements ClickCallback {
    public final boolean dismissOnClick;
    public final ClickCallback onDismiss;

    public ConditionalDismiss(ClickCallback onDismiss, boolean dismissOnClick) {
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

        return KotlinUnit.INSTANCE;
    }
}
