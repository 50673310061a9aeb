/*
 * Exposes one static composition local, created once at class load, whose default comes from a
 * CacheSpec built with 12.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.providers.CacheSpec;

public abstract class ExtraShapeTokens {
    public static final ProvidableCompositionLocal shapes;

    static {
        CacheSpec spec = new CacheSpec(12);
        shapes = CompositionLocalKt.staticCompositionLocalOf(spec);
    }
}
