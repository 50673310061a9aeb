/*
 * Builds the app theme for one locale, theme mode, palette and button variant, and provides it to
 * a composable content lambda. TypographyContent sets line heights and letter spacing by locale
 * and builds a 22-style PriritixTypography through TextStyleKt.scaledTextStyle. It also picks UI
 * strings and a layout direction from the locale ordinal and builds a ColorScheme from the
 * palette's PriritixColors. All of these go into composition locals around the content, together
 * with fresh spacing, dimension and shape objects, and the restart scope keeps the arguments for
 * later recomposition.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;
import app.providers.CacheSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import app.strings.ActionHandler;
import app.strings.LocalLocaleConfig;
import app.strings.ServiceLocator;
import app.strings.UiStrings;
import app.home.PermissionsScreenContent;
import e2.TypographyUpdater;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.style.LineHeightStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypographyKt {
    /**
     * Static local created with CacheSpec(13) as its default factory. TypographyContent provides
     * the ButtonVariant through it, not the built typography.
     */
    public static final ProvidableCompositionLocal LocalTypography;

    static {
        CacheSpec spec = new CacheSpec(13);
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(spec);
    }

    /**
     * changed holds the caller's flags in 3-bit slots, one per parameter (masks 6, 0x30, 0x180,
     * 0xc00, 0x6000). A zero slot means the caller left the change check to this method.
     */
    public static final void TypographyContent(ActionHandler locale, ThemeMode mode, ColorPalette palette, ButtonVariant variant, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(151527331);
        int dirty;
        // For each slot left at zero, composer.changed decides: the upper bit is set when the
        // argument differs from the last composition (4 for locale), the lower bit when it does
        // not (2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(locale) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(variant) ? 2048 : 1024;
        }
        // content is compared by instance. The body is skipped only when every slot reads
        // unchanged (2+16+128+1024+8192 = 9362 under mask 0x2493, which also needs bit 0 clear)
        // and the composer allows skipping.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only ordinals 0 and 1 are handled, and any other ThemeMode throws
            // NoWhenBranchMatchedException. modeIndex later picks the ColorScheme branch.
            int modeOrdinal = mode.ordinal();
            int modeIndex;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                modeIndex = 1;
            } else {
                modeIndex = 0;
            }
            // colors is used three ways: it feeds the ColorScheme, it is provided through
            // PriritixBrushes.brushes, and it is handed to the content lambda.
            PriritixColors colors = ColorSchemes.schemeFor(palette, mode);
            LineHeightStyle baseStyle = TextStyleKt.BaseTextStyle;
            // A null locale throws here, before any style is built.
            Intrinsics.checkNotNullParameter(locale, "locale");
            int localeOrdinal = locale.ordinal();
            // Guards the same two-value range that the later strings and layout direction switches
            // rely on.
            if (localeOrdinal != 0 && localeOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            boolean isPersian;
            // isPersian compares with ActionHandler.Persian directly, while the strings and
            // direction switches go by ordinal.
            if (locale == ActionHandler.Persian) {
                isPersian = true;
            } else {
                isPersian = false;
            }
            // Persian text gets taller lines and no letter spacing.
            float heroLineHeight = isPersian ? 1.5F : 1.05F;
            FontWeight medium = FontWeight.Companion.getMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            FontWeight regular = FontWeight.Companion.getNormal();
            FontWeight bold = FontWeight.Companion.getBold();
            FontWeight light = FontWeight.Companion.getLight();
            // eyebrow: 12 with factor 1.2 gives a line height of 14.4. Its spacing is 1.6, or 0
            // for Persian through localeAdjustedOffset.
            TextStyle eyebrow = TextStyleKt.scaledTextStyle(12.0F, medium, 1.2F, TextStyleKt.localeAdjustedOffset(1.6F, isPersian));
            // heroDisplay: 38 × 1.05 = 39.9 by default and 38 × 1.5 = 57 for Persian, with spacing
            // -0.8 or 0.
            TextStyle heroDisplay = TextStyleKt.scaledTextStyle(38.0F, semiBold, heroLineHeight, TextStyleKt.localeAdjustedOffset(-0.8F, isPersian));
            // Styles that pass 0 spacing directly change only their line height by locale.
            TextStyle heroSubtitle = TextStyleKt.scaledTextStyle(15.0F, regular, isPersian ? 1.65F : 1.45F, 0.0F);
            TextStyle cardTitle = TextStyleKt.scaledTextStyle(23.0F, semiBold, isPersian ? 1.4F : 1.15F, TextStyleKt.localeAdjustedOffset(-0.4F, isPersian));
            TextStyle cardBody = TextStyleKt.scaledTextStyle(14.0F, regular, isPersian ? 1.7F : 1.5F, 0.0F);
            TextStyle sectionTitle = TextStyleKt.scaledTextStyle(21.0F, semiBold, isPersian ? 1.4F : 1.2F, TextStyleKt.localeAdjustedOffset(-0.3F, isPersian));
            // sectionHint, listItemMeta, label, chipLabel, metricUnit and caption use fixed
            // factors and zero spacing, so they come out identical for both locales.
            TextStyle sectionHint = TextStyleKt.scaledTextStyle(13.0F, regular, 1.3F, 0.0F);
            TextStyle listItemTitle = TextStyleKt.scaledTextStyle(17.0F, medium, isPersian ? 1.4F : 1.25F, 0.0F);
            TextStyle listItemBody = TextStyleKt.scaledTextStyle(14.0F, regular, isPersian ? 1.65F : 1.45F, 0.0F);
            TextStyle listItemMeta = TextStyleKt.scaledTextStyle(12.5F, regular, 1.3F, 0.0F);
            TextStyle label = TextStyleKt.scaledTextStyle(14.0F, bold, 1.3F, 0.0F);
            TextStyle chipLabel = TextStyleKt.scaledTextStyle(13.5F, light, 1.2F, 0.0F);
            TextStyle statusLabel = TextStyleKt.scaledTextStyle(12.5F, medium, 1.2F, TextStyleKt.localeAdjustedOffset(0.2F, isPersian));
            // The two metric number styles keep a fixed 1.05 factor; only their spacing drops to 0
            // for Persian.
            TextStyle metricNumber = TextStyleKt.scaledTextStyle(32.0F, semiBold, 1.05F, TextStyleKt.localeAdjustedOffset(-0.6F, isPersian));
            TextStyle metricNumberLarge = TextStyleKt.scaledTextStyle(38.0F, semiBold, 1.05F, TextStyleKt.localeAdjustedOffset(-0.8F, isPersian));
            TextStyle metricUnit = TextStyleKt.scaledTextStyle(22.0F, semiBold, 1.05F, 0.0F);
            TextStyle buttonLabel = TextStyleKt.scaledTextStyle(15.0F, medium, 1.2F, TextStyleKt.localeAdjustedOffset(0.1F, isPersian));
            TextStyle brandPillLabel = TextStyleKt.scaledTextStyle(14.0F, medium, 1.2F, TextStyleKt.localeAdjustedOffset(0.1F, isPersian));
            TextStyle caption = TextStyleKt.scaledTextStyle(12.0F, regular, 1.35F, 0.0F);
            TextStyle groupHeader = TextStyleKt.scaledTextStyle(12.0F, semiBold, 1.2F, TextStyleKt.localeAdjustedOffset(1.4F, isPersian));
            // inputText and placeholder are built from identical arguments, so they match in every
            // locale.
            TextStyle inputText = TextStyleKt.scaledTextStyle(15.0F, regular, isPersian ? 1.7F : 1.5F, 0.0F);
            TextStyle placeholder = TextStyleKt.scaledTextStyle(15.0F, regular, isPersian ? 1.7F : 1.5F, 0.0F);
            // Arguments are positional, so reordering them here changes which slot each style
            // fills.
            PriritixTypography typography = new PriritixTypography(eyebrow, heroDisplay, heroSubtitle, cardTitle, cardBody, sectionTitle, sectionHint, listItemTitle, listItemBody, listItemMeta, label, chipLabel, statusLabel, metricNumber, metricNumberLarge, metricUnit, buttonLabel, brandPillLabel, caption, groupHeader, inputText, placeholder);
            int stringsOrdinal = locale.ordinal();
            UiStrings strings;
            // Ordinal 1 selects UiStrings.PERSIAN_VARIANT and ordinal 0 selects UiStrings.english.
            if (stringsOrdinal != 0) {
                if (stringsOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                strings = UiStrings.PERSIAN_VARIANT;
            } else {
                strings = UiStrings.english;
            }
            ColorScheme scheme;
            // modeIndex 0 takes the short branch built from palette colors only. modeIndex 1 takes
            // the long branch, which mixes palette colors with values read from L.a_2.
            if (modeIndex != 0) {
                long accent = colors.accent;
                long onAccent = colors.onAccent;
                long tone0 = L.a_2.l;
                long tone1 = L.a_2.f;
                long tone2 = L.a_2.c;
                long tone3 = L.a_2.n;
                long tone4 = L.a_2.g;
                long tone5 = L.a_2.o;
                long tone6 = L.a_2.h;
                long tone7 = L.a_2.w;
                long tone8 = L.a_2.i;
                long tone9 = L.a_2.x;
                long tone10 = L.a_2.j;
                long backgroundBase = colors.backgroundBase;
                long textPrimary = colors.textPrimary;
                long surfaceL1 = colors.surfaceL1;
                long surfaceL2 = colors.surfaceL2;
                long textSecondary = colors.textSecondary;
                long tone11 = L.a_2.d;
                long tone12 = L.a_2.b;
                long danger = colors.danger;
                long tone13 = L.a_2.a;
                long tone14 = L.a_2.e;
                long hairline = colors.hairline;
                long tone15 = L.a_2.k;
                long tone16 = L.a_2.m;
                long tone17 = L.a_2.p;
                long tone23 = L.a_2.v;
                long tone18 = L.a_2.q;
                long tone19 = L.a_2.r;
                long tone20 = L.a_2.s;
                long tone21 = L.a_2.t;
                long tone22 = L.a_2.u;
                // Positional arguments: textPrimary fills three slots and accent two, so changing
                // one palette color moves several scheme slots at once.
                scheme = J.c_2.scheme(accent, onAccent, tone0, tone1, tone2, tone3, tone4, tone5, tone6, tone7, tone8, tone9, tone10, backgroundBase, textPrimary, surfaceL1, textPrimary, surfaceL2, textSecondary, accent, tone11, tone12, danger, textPrimary, tone13, tone14, hairline, tone15, tone16, tone17, tone23, tone18, tone19, tone20, tone21, tone22);
            } else {
                long accent = colors.accent;
                long hairline = colors.hairline;
                long onAccent = colors.onAccent;
                long backgroundBase = colors.backgroundBase;
                long textPrimary = colors.textPrimary;
                // Eleven arguments; textPrimary is passed three times here as well.
                scheme = J.c_2.b(accent, onAccent, backgroundBase, textPrimary, colors.surfaceL1, textPrimary, colors.surfaceL2, colors.textSecondary, colors.danger, textPrimary, hairline);
            }
            ProvidedValue localeValue = LocalLocaleConfig.LocalLocale.provides(locale);
            ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            int directionOrdinal = locale.ordinal();
            LayoutDirection layoutDirection;
            // Ordinal 1 gives right-to-left layout and ordinal 0 left-to-right. The provided value
            // overrides the surrounding direction for everything inside content.
            if (directionOrdinal != 0) {
                if (directionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                layoutDirection = LayoutDirection.Rtl;
            } else {
                layoutDirection = LayoutDirection.Ltr;
            }
            // Nine values are provided at once. Spacing, dimens and shapes are new objects each
            // time this body runs. The scheme is not a provided value; it reaches the content only
            // through the wrapped lambda, together with typography, colors and the caller's
            // content.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localeValue, layoutDirectionLocal.provides(layoutDirection), ServiceLocator.KEY.provides(strings), PriritixBrushes.brushes.provides(colors), LocalTypography.provides(variant), ExtraShapeTokens.shapes.provides(new PriritixSpacing()), ThemeCache.cache.provides(new PriritixDimens()), ShapeTokens.shapes.provides(new PriritixShapes()), TextStyleKt.LocalTextScale.provides(typography)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-670186397, true, new PermissionsScreenContent(typography, scheme, colors, content, 5), composer, 54), composer, 56);
        }
        // Runs on both the skip path and the full path, closing the group opened at entry.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the runtime returns a scope, TypographyUpdater keeps the same arguments and
            // changed flags for the runtime to use when this scope recomposes.
            scope.updateScope(new TypographyUpdater(locale, mode, palette, variant, content, changed, 5));
        }
    }
}
