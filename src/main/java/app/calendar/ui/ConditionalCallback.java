package app.calendar.ui;

import app.policy.LicenseTier;

import u2.n_2;

/**
 * Kinds 0 and 1 call the callback only when enabled is false. Any other kind calls it only when
 * enabled is true. value must match the type each branch casts to.
 */
public final class ConditionalCallback implements I2.a_2 {
    public final int kind;
    public final boolean enabled;
    public final I2.c_2 callback;
    public final Object value;

    public ConditionalCallback(boolean enabled, I2.c_2 callback, Object value, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // The check is inverted here: a true flag blocks the call.
                if (!enabled) {
                    callback.i((GregorianDate) value);
                }
                return n_2.a;
            case 1:
                if (!enabled) {
                    callback.i((JalaliDate) value);
                }
                return n_2.a;
            default:
                if (enabled) {
                    callback.i((LicenseTier) value);
                }
                return n_2.a;
        }
    }
}
