/*
 * Builds twenty fixed PriritixColors schemes, a dark and a light one for each of ten palette
 * indices, once in the static initializer, and hands them out through schemeFor. Each scheme comes
 * from buildScheme, which takes base colors, derives the status container fills, the overlay and
 * the shadow, and passes toned variants of the border, accent and secondary text colors to the
 * PriritixColors constructor. Every container fill goes through ensureContrast before use. Callers
 * share the same instances, since schemeFor only picks among the static fields by palette ordinal
 * and theme mode.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import graphics.v_2;
import kotlin.NoWhenBranchMatchedException;

/**
 * The class declares no instance fields, so all state is the twenty static schemes.
 */
public final class ColorSchemes {
    /**
     * Each Dark/Light pair below belongs to the ColorPalette ordinal that schemeFor maps to it,
     * and every field is assigned exactly once in the static block.
     */
    public static final PriritixColors palette0Dark;
    public static final PriritixColors palette0Light;
    public static final PriritixColors palette1Dark;
    public static final PriritixColors palette1Light;
    public static final PriritixColors palette2Dark;
    public static final PriritixColors palette2Light;
    public static final PriritixColors palette3Dark;
    public static final PriritixColors palette3Light;
    public static final PriritixColors palette4Dark;
    public static final PriritixColors palette4Light;
    public static final PriritixColors palette5Dark;
    public static final PriritixColors palette5Light;
    public static final PriritixColors palette6Dark;
    public static final PriritixColors palette6Light;
    public static final PriritixColors palette7Dark;
    public static final PriritixColors palette7Light;
    public static final PriritixColors palette8Dark;
    public static final PriritixColors palette8Light;
    public static final PriritixColors palette9Dark;
    public static final PriritixColors palette9Light;

    static {
        ColorSchemes schemes = new ColorSchemes();
        // The mask 491520 is 0x78000, which sets all four bits 0x8000, 0x10000, 0x20000 and
        // 0x40000. The four 0L container arguments are therefore never read, and every status
        // container is derived from its status color.
        palette0Dark = buildScheme(schemes, ColorKt.Color(4279837232L), ColorKt.Color(4279837232L), ColorKt.Color(4281085752L), ColorKt.Color(4282206030L), ColorKt.Color(4294954240L), ColorKt.Color(4282004504L), ColorKt.Color(4279837232L), ColorKt.Color(4294112503L), ColorKt.Color(4290232522L), true, ColorKt.Color(4278915096L), ColorKt.Color(4285517719L), ColorKt.Color(4286225336L), ColorKt.Color(4293245042L), ColorKt.Color(4293227379L), 0L, 0L, 0L, 0L, 491520);
        palette0Light = buildScheme(schemes, ColorKt.Color(4293191918L), ColorKt.Color(4293191918L), ColorKt.Color(4292205540L), ColorKt.Color(4282206030L), ColorKt.Color(4292126720L), ColorKt.Color(4294963640L), ColorKt.Color(4279837232L), ColorKt.Color(4279837232L), ColorKt.Color(4282206030L), false, ColorKt.Color(4287273904L), ColorKt.Color(4281236815L), ColorKt.Color(4282206030L), ColorKt.Color(4290283019L), ColorKt.Color(4289935930L), 0L, 0L, 0L, 0L, 491520);
        // 393216 is 0x60000, so only the warning and error bits are set. The explicit success and
        // info containers are kept, subject to ensureContrast, while the 0L warning and error
        // containers are replaced.
        palette1Dark = buildScheme(schemes, ColorKt.Color(4282009172L), ColorKt.Color(4282009172L), ColorKt.Color(4282799460L), ColorKt.Color(4284381330L), ColorKt.Color(4290629546L), ColorKt.Color(4283061832L), ColorKt.Color(4280955944L), ColorKt.Color(4294176735L), ColorKt.Color(4289181638L), true, ColorKt.Color(4280165934L), ColorKt.Color(4290629546L), ColorKt.Color(4289181638L), ColorKt.Color(4291998860L), ColorKt.Color(4292903040L), ColorKt.Color(4287536771L), ColorKt.Color(4284381330L), 0L, 0L, 393216);
        palette1Light = buildScheme(schemes, ColorKt.Color(4294176735L), ColorKt.Color(4294176735L), ColorKt.Color(4293321426L), ColorKt.Color(4289181638L), ColorKt.Color(4284381330L), ColorKt.Color(4292469740L), ColorKt.Color(4294967295L), ColorKt.Color(4282009172L), ColorKt.Color(4284381330L), false, ColorKt.Color(4287536771L), ColorKt.Color(4287536771L), ColorKt.Color(4284381330L), ColorKt.Color(4289237088L), ColorKt.Color(4289751658L), ColorKt.Color(4290629546L), ColorKt.Color(4289181638L), 0L, 0L, 393216);
        // 294912 is 0x48000, the success and error bits, matching the 0L passed for those two
        // containers; the info and warning containers are supplied explicitly.
        palette2Dark = buildScheme(schemes, ColorKt.Color(4283061608L), ColorKt.Color(4283061608L), ColorKt.Color(4283851380L), ColorKt.Color(4285431706L), ColorKt.Color(4294960099L), ColorKt.Color(4285158746L), ColorKt.Color(4282008664L), ColorKt.Color(4294960099L), ColorKt.Color(4291415253L), true, ColorKt.Color(4280955716L), ColorKt.Color(4288395432L), ColorKt.Color(4287870406L), ColorKt.Color(4293187804L), ColorKt.Color(4293173408L), 0L, ColorKt.Color(4285431706L), ColorKt.Color(4291415253L), 0L, 294912);
        palette2Light = buildScheme(schemes, ColorKt.Color(4293187804L), ColorKt.Color(4293187804L), ColorKt.Color(4292398289L), ColorKt.Color(4291415253L), ColorKt.Color(4285431706L), ColorKt.Color(4292206312L), ColorKt.Color(4294967295L), ColorKt.Color(4282008664L), ColorKt.Color(4285431706L), false, ColorKt.Color(4287870406L), ColorKt.Color(4286225032L), ColorKt.Color(4287870406L), ColorKt.Color(4291076262L), ColorKt.Color(4291066490L), 0L, ColorKt.Color(4291415253L), ColorKt.Color(4294960099L), 0L, 294912);
        // 360448 is 0x58000, setting the success, info and error bits, so the warning container
        // given here is the only explicit one used.
        palette3Dark = buildScheme(schemes, ColorKt.Color(4280295456L), ColorKt.Color(4280295456L), ColorKt.Color(4281546035L), ColorKt.Color(4283059274L), ColorKt.Color(4294955264L), ColorKt.Color(4282004736L), ColorKt.Color(4280295456L), ColorKt.Color(4292269782L), ColorKt.Color(4289769648L), true, ColorKt.Color(4278848010L), ColorKt.Color(4287614830L), ColorKt.Color(4288323750L), ColorKt.Color(4294962738L), ColorKt.Color(4292898928L), 0L, 0L, ColorKt.Color(4283057408L), 0L, 360448);
        palette3Light = buildScheme(schemes, ColorKt.Color(4292269782L), ColorKt.Color(4292269782L), ColorKt.Color(4291348680L), ColorKt.Color(4281546035L), ColorKt.Color(4293310464L), ColorKt.Color(4294964136L), ColorKt.Color(4280295456L), ColorKt.Color(4280295456L), ColorKt.Color(4281546035L), false, ColorKt.Color(4288716960L), ColorKt.Color(4283075642L), ColorKt.Color(4283783253L), ColorKt.Color(4291403776L), ColorKt.Color(4289740864L), 0L, 0L, ColorKt.Color(4294962738L), 0L, 360448);
        // Palettes 4 and 5 share palette 1's mask 393216, deriving the warning and error
        // containers and keeping the explicit success and info ones.
        palette4Dark = buildScheme(schemes, ColorKt.Color(4280034332L), ColorKt.Color(4280034332L), ColorKt.Color(4280955946L), ColorKt.Color(4285234026L), ColorKt.Color(4287604874L), ColorKt.Color(4281219630L), ColorKt.Color(4280034332L), ColorKt.Color(4293455590L), ColorKt.Color(4291154116L), true, ColorKt.Color(4278980620L), ColorKt.Color(4287604874L), ColorKt.Color(4285234026L), ColorKt.Color(4291146890L), ColorKt.Color(4290805888L), ColorKt.Color(4282010168L), ColorKt.Color(4280955946L), 0L, 0L, 393216);
        palette4Light = buildScheme(schemes, ColorKt.Color(4292666328L), ColorKt.Color(4292666328L), ColorKt.Color(4291679944L), ColorKt.Color(4287604874L), ColorKt.Color(4283063368L), ColorKt.Color(4291154116L), ColorKt.Color(4293455590L), ColorKt.Color(4280034332L), ColorKt.Color(4283063368L), false, ColorKt.Color(4287604874L), ColorKt.Color(4283063368L), ColorKt.Color(4285234026L), ColorKt.Color(4287265354L), ColorKt.Color(4288696400L), ColorKt.Color(4290300084L), ColorKt.Color(4291154116L), 0L, 0L, 393216);
        palette5Dark = buildScheme(schemes, ColorKt.Color(4278918202L), ColorKt.Color(4278918202L), ColorKt.Color(4279382108L), ColorKt.Color(4280965772L), ColorKt.Color(4286423242L), ColorKt.Color(4279515742L), ColorKt.Color(4278918202L), ColorKt.Color(4290898175L), ColorKt.Color(4286423242L), true, ColorKt.Color(4278455320L), ColorKt.Color(4284266650L), ColorKt.Color(4283728819L), ColorKt.Color(4292920682L), ColorKt.Color(4292898944L), ColorKt.Color(4278860336L), ColorKt.Color(4279382108L), 0L, 0L, 393216);
        palette5Light = buildScheme(schemes, ColorKt.Color(4290898175L), ColorKt.Color(4290898175L), ColorKt.Color(4289254640L), ColorKt.Color(4286423242L), ColorKt.Color(4278527577L), ColorKt.Color(4288398560L), ColorKt.Color(4290898175L), ColorKt.Color(4278918202L), ColorKt.Color(4278527577L), false, ColorKt.Color(4283728819L), ColorKt.Color(4281236060L), ColorKt.Color(4283728819L), ColorKt.Color(4288313888L), ColorKt.Color(4288692304L), ColorKt.Color(4289254600L), ColorKt.Color(4286423242L), 0L, 0L, 393216);
        // Same 294912 mask as palette 2: success and error containers are derived, while info and
        // warning come from the arguments.
        palette6Dark = buildScheme(schemes, ColorKt.Color(4279908936L), ColorKt.Color(4279908936L), ColorKt.Color(4280569952L), ColorKt.Color(4281103499L), ColorKt.Color(4289823009L), ColorKt.Color(4282006040L), ColorKt.Color(4279908936L), ColorKt.Color(4292862950L), ColorKt.Color(4288072919L), true, ColorKt.Color(4278983716L), ColorKt.Color(4285249690L), ColorKt.Color(4288072919L), ColorKt.Color(4292126794L), ColorKt.Color(4292903024L), 0L, ColorKt.Color(4281103499L), ColorKt.Color(4285613326L), 0L, 294912);
        palette6Light = buildScheme(schemes, ColorKt.Color(4292862950L), ColorKt.Color(4292862950L), ColorKt.Color(4291811035L), ColorKt.Color(4288072919L), ColorKt.Color(4289823009L), ColorKt.Color(4293448872L), ColorKt.Color(4294967295L), ColorKt.Color(4285613326L), ColorKt.Color(4281103499L), false, ColorKt.Color(4288063664L), ColorKt.Color(4282026602L), ColorKt.Color(4281103499L), ColorKt.Color(4289823009L), ColorKt.Color(4288696384L), 0L, ColorKt.Color(4288072919L), ColorKt.Color(4293448872L), 0L, 294912);
        // 163840 is 0x28000, the success and warning bits, so the info and error containers come
        // from the arguments.
        palette7Dark = buildScheme(schemes, ColorKt.Color(4281019714L), ColorKt.Color(4281019714L), ColorKt.Color(4281875026L), ColorKt.Color(4287469998L), ColorKt.Color(4293862204L), ColorKt.Color(4283045920L), ColorKt.Color(4294967295L), ColorKt.Color(4293784308L), ColorKt.Color(4287469998L), true, ColorKt.Color(4279506207L), ColorKt.Color(4285255578L), ColorKt.Color(4287469998L), ColorKt.Color(4292920682L), ColorKt.Color(4292412457L), 0L, ColorKt.Color(4281875026L), 0L, ColorKt.Color(4283045920L), 163840);
        palette7Light = buildScheme(schemes, ColorKt.Color(4293784308L), ColorKt.Color(4293784308L), ColorKt.Color(4292797930L), ColorKt.Color(4287469998L), ColorKt.Color(4293862204L), ColorKt.Color(4294494414L), ColorKt.Color(4294967295L), ColorKt.Color(4281019714L), ColorKt.Color(4287469998L), false, ColorKt.Color(4287469998L), ColorKt.Color(4282030698L), ColorKt.Color(4287469998L), ColorKt.Color(4291403808L), ColorKt.Color(4292412457L), 0L, ColorKt.Color(4291876832L), 0L, ColorKt.Color(4294494414L), 163840);
        // 262144 is 0x40000, only the error bit, so the error container is the only derived one
        // here.
        palette8Dark = buildScheme(schemes, ColorKt.Color(4278461983L), ColorKt.Color(4278461983L), ColorKt.Color(4279120940L), ColorKt.Color(4282080848L), ColorKt.Color(4293500478L), ColorKt.Color(4282002964L), ColorKt.Color(4278461983L), ColorKt.Color(4291413945L), ColorKt.Color(4287469190L), true, ColorKt.Color(4278326287L), ColorKt.Color(4285245576L), ColorKt.Color(4287469190L), ColorKt.Color(4293500478L), ColorKt.Color(4292903024L), ColorKt.Color(4279120940L), ColorKt.Color(4282080848L), ColorKt.Color(4282002964L), 0L, 262144);
        palette8Light = buildScheme(schemes, ColorKt.Color(4291413945L), ColorKt.Color(4291413945L), ColorKt.Color(4290295464L), ColorKt.Color(4287469190L), ColorKt.Color(4293500478L), ColorKt.Color(4293973160L), ColorKt.Color(4278461983L), ColorKt.Color(4278461983L), ColorKt.Color(4282080848L), false, ColorKt.Color(4287469190L), ColorKt.Color(4282080848L), ColorKt.Color(4282080848L), ColorKt.Color(4293500478L), ColorKt.Color(4289744960L), ColorKt.Color(4289247400L), ColorKt.Color(4287469190L), ColorKt.Color(4293973160L), 0L, 262144);
        // Unlike most pairs, the two variants differ in mask. Dark uses 393216 and derives both
        // warning and error, while light uses 262144 (error only) and supplies its own warning
        // container.
        palette9Dark = buildScheme(schemes, ColorKt.Color(4279176975L), ColorKt.Color(4279176975L), ColorKt.Color(4280295456L), ColorKt.Color(4281562136L), ColorKt.Color(4284339756L), ColorKt.Color(4279906832L), ColorKt.Color(4279176975L), ColorKt.Color(4294506744L), ColorKt.Color(4289251482L), true, ColorKt.Color(4278190080L), ColorKt.Color(4284339756L), ColorKt.Color(4285249626L), ColorKt.Color(4292920682L), ColorKt.Color(4292898928L), ColorKt.Color(4279906832L), ColorKt.Color(4280295456L), 0L, 0L, 393216);
        palette9Light = buildScheme(schemes, ColorKt.Color(4294506744L), ColorKt.Color(4294506744L), ColorKt.Color(4293454056L), ColorKt.Color(4281562136L), ColorKt.Color(4281562136L), ColorKt.Color(4292145096L), ColorKt.Color(4294506744L), ColorKt.Color(4279176975L), ColorKt.Color(4281562136L), false, ColorKt.Color(4288322202L), ColorKt.Color(4281562136L), ColorKt.Color(4281562136L), ColorKt.Color(4288313888L), ColorKt.Color(4289740864L), ColorKt.Color(4292145096L), ColorKt.Color(4292145096L), ColorKt.Color(4293976232L), 0L, 262144);
    }

    // Bits 0x8000..0x40000 of defaultsMask replace the matching container color with a translucent copy of its base.
    public static PriritixColors buildScheme(ColorSchemes schemes, long background, long surface, long surfaceAlt, long border, long accent, long accentContainer, long onAccent, long textPrimary, long textSecondary, boolean isDark, long shadowBase, long success, long info, long warning, long error, long successContainer, long infoContainer, long warningContainer, long errorContainer, int defaultsMask) {
        // A set bit means the matching container argument is ignored, which lets callers pass 0L.
        // Dark schemes use factor 0.22 and light ones 0.18, the same factors ensureContrast uses,
        // so a derived fill always ends up as v_2.b(status, factor) whether ensureContrast keeps
        // it or replaces it.
        long successFill = (defaultsMask & 0x8000) != 0 ? v_2.b(success, isDark ? 0.22f : 0.18f) : successContainer;
        long infoFill = (defaultsMask & 0x10000) != 0 ? v_2.b(info, isDark ? 0.22f : 0.18f) : infoContainer;
        long warningFill = (defaultsMask & 0x20000) != 0 ? v_2.b(warning, isDark ? 0.22f : 0.18f) : warningContainer;
        long errorFill = (defaultsMask & 0x40000) != 0 ? v_2.b(error, isDark ? 0.22f : 0.18f) : errorContainer;
        long overlayBase;
        float overlayAlpha;
        // Both branches start from v_2.c and only the factor differs, 0.14 for dark and 0.9 for
        // light, so every scheme's overlay shares one base.
        if (isDark) {
            overlayBase = v_2.c;
            overlayAlpha = 0.14f;
        } else {
            overlayBase = v_2.c;
            overlayAlpha = 0.9f;
        }
        long overlay = v_2.b(overlayBase, overlayAlpha);
        // Dark schemes use shadowBase as given. Light schemes first rebuild it as an opaque sRGB
        // color whose red, green and blue are 0.45 times the v_2.h, v_2.g and v_2.e results plus a
        // fixed offset, so a result of 0 gives 0.2976471 in red and 1 gives 0.7476471. v_2.b then
        // applies 0.28 for dark or 0.2 for light.
        long shadow = v_2.b(isDark ? shadowBase : ColorKt.Color(v_2.h(shadowBase) * 0.45f + 0.2976471f, v_2.g(shadowBase) * 0.45f + 0.33431375f, v_2.e(shadowBase) * 0.45f + 0.40764707f, 1.0f, ColorSpaces.INSTANCE.getSrgb()), isDark ? 0.28f : 0.2f);
        // Argument order must match the PriritixColors constructor. background fills the first two
        // slots, border is toned with 0.45 dark or 0.55 light and again with 0.08, accent with 0.1
        // and 0.78, and textSecondary with 0.78 and 0.55. Each status color is followed by its
        // container after ensureContrast.
        return new PriritixColors(background, background, surface, surfaceAlt, v_2.b(border, isDark ? 0.45f : 0.55f), v_2.b(accent, 0.1f), v_2.b(border, 0.08f), accent, v_2.b(accent, 0.78f), onAccent, accentContainer, info, ensureContrast(infoFill, info, isDark), success, ensureContrast(successFill, success, isDark), warning, ensureContrast(warningFill, warning, isDark), error, ensureContrast(errorFill, error, isDark), textPrimary, textSecondary, v_2.b(textSecondary, 0.78f), v_2.b(textSecondary, 0.55f), isDark, overlay, shadow);
    }

    // Keeps the candidate when it is (nearly) opaque, otherwise uses a translucent copy of the base color.
    public static long ensureContrast(long candidate, long base, boolean isDark) {
        // When v_2.d(candidate) is 0.99 or more, the candidate is returned unchanged. Below that,
        // the result no longer depends on candidate and equals v_2.b(base, 0.22) in dark schemes
        // or v_2.b(base, 0.18) in light ones; for example, a v_2.d result of 0.5 selects the
        // base-derived value.
        return v_2.d(candidate) < 0.99f ? v_2.b(base, isDark ? 0.22f : 0.18f) : candidate;
    }

    /**
     * Returns one of the shared static instances rather than building one, so repeated calls with
     * equal arguments yield the same object. mode is compared by reference with ThemeMode.Dark, so
     * any other mode, including null, selects the light variant.
     */
    public static PriritixColors schemeFor(ColorPalette palette, ThemeMode mode) {
        // Dispatch is by ordinal, so reordering the ColorPalette constants silently swaps schemes,
        // and an eleventh constant reaches the default and throws NoWhenBranchMatchedException. A null palette throws
        // NullPointerException here.
        switch (palette.ordinal()) {
            // Each case number equals the palette index of the field pair it returns.
            case 0:
                return mode == ThemeMode.Dark ? palette0Dark : palette0Light;
            case 1:
                return mode == ThemeMode.Dark ? palette1Dark : palette1Light;
            case 2:
                return mode == ThemeMode.Dark ? palette2Dark : palette2Light;
            case 3:
                return mode == ThemeMode.Dark ? palette3Dark : palette3Light;
            case 4:
                return mode == ThemeMode.Dark ? palette4Dark : palette4Light;
            case 5:
                return mode == ThemeMode.Dark ? palette5Dark : palette5Light;
            case 6:
                return mode == ThemeMode.Dark ? palette6Dark : palette6Light;
            case 7:
                return mode == ThemeMode.Dark ? palette7Dark : palette7Light;
            case 8:
                return mode == ThemeMode.Dark ? palette8Dark : palette8Light;
            case 9:
                return mode == ThemeMode.Dark ? palette9Dark : palette9Light;
            default:
                // Reached only for an ordinal above 9, since ordinals are never negative.
                throw new NoWhenBranchMatchedException();
        }
    }
}
