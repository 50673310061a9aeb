/*
 * Calls a one-argument callback with a stored value only when the enabled flag allows it, and
 * returns Unit either way. Kinds 0 and 1 cast the value to GregorianDate or JalaliDate, and any
 * other kind casts it to LicenseTier.
 */
package app.calendar.ui;

import app.policy.LicenseTier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function0<Object> {
    public final int kind;
    public final boolean enabled;
    public final Function1 callback;
    public final Object value;

    public ConditionalCallback(boolean enabled, Function1 callback, Object value, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The date kinds fire only while enabled is false.
                if (!enabled) {
                    callback.invoke((GregorianDate) value);
                }
                return Unit.INSTANCE;
            case 1:
                if (!enabled) {
                    callback.invoke((JalaliDate) value);
                }
                return Unit.INSTANCE;
            default:
                // Here the test is reversed: the tier is forwarded only when enabled is true.
                if (enabled) {
                    callback.invoke((LicenseTier) value);
                }
                return Unit.INSTANCE;
        }
    }
}
