/*
 * Declares one shared static composition local, cache, created by staticCompositionLocalOf from a
 * CacheSpec built with 10.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.providers.CacheSpec;

public abstract class ThemeCache {

    public static final ProvidableCompositionLocal cache = CompositionLocalKt.staticCompositionLocalOf(new CacheSpec(10));

}
