/*
 * Exposes a static composition local whose default comes from CacheSpec(5), plus a helper that
 * reads its current value during composition.
 */
package app.strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.providers.CacheSpec;

public abstract class ServiceLocator {
    public static final ProvidableCompositionLocal KEY;

    static {
        CacheSpec spec = new CacheSpec(5);
        KEY = CompositionLocalKt.staticCompositionLocalOf(spec);
    }

    public static final TextBundle resolve(Composer c) {
        // Casts the consumed value to TextBundle, so a provided value of another type throws
        // ClassCastException.
        return (TextBundle) c.consume(KEY);
    }
}
