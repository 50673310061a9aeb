/*
 * Holds a static composition local defaulting to a CacheSpec built with 11, plus Material3 Shapes
 * whose extraSmall through extraLarge slots get e_2.b of 8, 14, 18, 24 and 28.
 */
package app.theme;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.providers.CacheSpec;
import A.e_2;

public abstract class ShapeTokens {
    public static final ProvidableCompositionLocal shapes;
    public static final Shapes cornerSizes;

    static {
        CacheSpec spec = new CacheSpec(11);
        shapes = CompositionLocalKt.staticCompositionLocalOf(spec);
        cornerSizes = new Shapes(e_2.b(8), e_2.b(14), e_2.b(18), e_2.b(24), e_2.b(28));
    }
}
