package app.theme;

import G0.TextStyle;
import G1.CacheSpec;
import M.StaticProvidableCompositionLocal;
import L0.FontWeight;

public abstract class TextStyleKt {
    public static final R0.g_2 BaseTextStyle = new R0.g_2(R0.f_2.a, 0);
    public static final G0.x_2 messageStatus = new G0.x_2();
    public static final StaticProvidableCompositionLocal LocalTextScale;

    static {
        CacheSpec spec = new CacheSpec(14);
        LocalTextScale = new StaticProvidableCompositionLocal(spec);
    }

    /**
     * Line height is size × heightScale, for example 14 × 1.5 = 21. Spacing is used unchanged, so
     * callers pass 0 for none.
     */
    public static final TextStyle scaledTextStyle(float size, FontWeight weight, float heightScale, float spacing) {
        L0.c_2 fontStyle = L0.o_2.a;
        long fontSize = p0.c_2.K(4294967296L, size);
        long lineHeight = p0.c_2.K(4294967296L, size * heightScale);
        long letterSpacing = p0.c_2.K(4294967296L, spacing);
        return new TextStyle(0L, fontSize, weight, fontStyle, letterSpacing, 0, lineHeight, messageStatus, BaseTextStyle, 15073113);
    }

    // Persian text drops the letter spacing offset.
    public static final float localeAdjustedOffset(float offset, boolean isPersian) {
        return isPersian ? 0.0F : offset;
    }
}
