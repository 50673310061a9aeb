/*
 * Shared text-style building blocks for the theme. It holds a LineHeightStyle and a
 * PlatformTextStyle, each fetched once from G0.TextStyles, and a static composition local created
 * with CacheSpec(14) as its default factory. scaledTextStyle combines the two fixed objects with
 * the default font family into one TextStyle, and localeAdjustedOffset zeroes letter spacing for
 * Persian text.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import G0.TextStyles;
import app.providers.CacheSpec;

public abstract class TextStyleKt {
    public static final LineHeightStyle BaseTextStyle = TextStyles.lineHeightStyle();
    public static final PlatformTextStyle messageStatus = TextStyles.platformStyle();
    public static final ProvidableCompositionLocal LocalTextScale;

    static {
        CacheSpec spec = new CacheSpec(14);
        LocalTextScale = CompositionLocalKt.staticCompositionLocalOf(spec);
    }

    public static final TextStyle scaledTextStyle(float size, FontWeight weight, float heightScale, float spacing) {
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        // The fifth argument is size times heightScale, so 15 with 1.45 gives 21.75. Every call
        // passes the same messageStatus and BaseTextStyle objects.
        return TextStyles.textStyle(size, weight, fontFamily, spacing, size * heightScale, messageStatus, BaseTextStyle);
    }

    // Persian text drops the letter spacing offset.
    public static final float localeAdjustedOffset(float offset, boolean isPersian) {
        return isPersian ? 0.0F : offset;
    }
}
