package app.providers;

import app.strings.UiStrings;
import kotlin.jvm.functions.Function0;

/** The default values of the app's composition locals, picked by kind. */
public final class CacheSpec implements Function0<Object> {
    public final int kind;

    public CacheSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return UiStrings.PERSIAN_VARIANT;
            default:
                throw new IllegalStateException("No value provided for composition local " + this.kind);
        }
    }
}
