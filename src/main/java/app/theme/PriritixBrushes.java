/*
 * Builds the brushes composition local, whose default comes from a CacheSpec created with 9. The
 * static initializer first reads PriritixPalette.INIT_MARKER so that class is initialized, then
 * makes a run of colors and discards each result before it creates the local.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorValues;

import app.providers.CacheSpec;

public abstract class PriritixBrushes {

    /**
     * Made with staticCompositionLocalOf, so providing a new value recomposes the whole provided
     * subtree rather than tracking individual readers.
     */
    public static final ProvidableCompositionLocal brushes;

    static {
        // Forces PriritixPalette to load first.
        int marker = PriritixPalette.INIT_MARKER;
        // The colors built here are not kept; only the cache below is stored.
        long base = ColorValues.BASE_COLOR;
        // The result is dropped, as with every color call up to the CacheSpec line, so none of
        // these calls sets a field.
        ColorValues.withAlpha(base, 0.14F);
        ColorValues.withAlpha(ColorKt.Color(4287273917L), 0.28F);
        ColorKt.Color(4293783541L);
        ColorKt.Color(350599282);
        ColorKt.Color(337197398);
        ColorKt.Color(4290017838L);
        ColorKt.Color(4287520288L);
        ColorKt.Color(4294967295L);
        ColorKt.Color(4294634450L);
        ColorKt.Color(4280181447L);
        ColorKt.Color(4293127935L);
        ColorKt.Color(4280257626L);
        ColorKt.Color(4292473318L);
        ColorKt.Color(4289945367L);
        ColorKt.Color(4294763979L);
        ColorKt.Color(4289933869L);
        ColorKt.Color(4294761947L);
        ColorKt.Color(4288324791L);
        ColorValues.withAlpha(base, 0.9F);
        ColorValues.withAlpha(ColorKt.Color(4287273917L), 0.2F);
        CacheSpec factory = new CacheSpec(9);
        brushes = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
