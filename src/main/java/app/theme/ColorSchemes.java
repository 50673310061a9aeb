package app.theme;

import graphics.O_2;
import graphics.v_2;
import g0.d_2;
import C0.e_2;

/**
 * Twenty prebuilt schemes, a dark and a light one per palette, all built once when the class
 * loads; schemeFor only picks one of them and never builds a new one.
 */
public final class ColorSchemes {
    public static final ThemeColors palette0Dark;
    public static final ThemeColors palette0Light;
    public static final ThemeColors palette1Dark;
    public static final ThemeColors palette1Light;
    public static final ThemeColors palette2Dark;
    public static final ThemeColors palette2Light;
    public static final ThemeColors palette3Dark;
    public static final ThemeColors palette3Light;
    public static final ThemeColors palette4Dark;
    public static final ThemeColors palette4Light;
    public static final ThemeColors palette5Dark;
    public static final ThemeColors palette5Light;
    public static final ThemeColors palette6Dark;
    public static final ThemeColors palette6Light;
    public static final ThemeColors palette7Dark;
    public static final ThemeColors palette7Light;
    public static final ThemeColors palette8Dark;
    public static final ThemeColors palette8Light;
    public static final ThemeColors palette9Dark;
    public static final ThemeColors palette9Light;

    static {
        ColorSchemes schemes = new ColorSchemes();
        // The trailing mask sets a bit for every container passed as 0L, so those zeros are never
        // used. 491520 is 0x78000, all four bits; 393216 is 0x60000, warning and error; 294912 is
        // success and error; 360448 is success, info and error; 163840 is success and warning;
        // 262144 is error only. Keep a bit set wherever the matching container argument is 0L.
        palette0Dark = buildScheme(schemes, O_2.d(4279837232L), O_2.d(4279837232L), O_2.d(4281085752L), O_2.d(4282206030L), O_2.d(4294954240L), O_2.d(4282004504L), O_2.d(4279837232L), O_2.d(4294112503L), O_2.d(4290232522L), true, O_2.d(4278915096L), O_2.d(4285517719L), O_2.d(4286225336L), O_2.d(4293245042L), O_2.d(4293227379L), 0L, 0L, 0L, 0L, 491520);
        palette0Light = buildScheme(schemes, O_2.d(4293191918L), O_2.d(4293191918L), O_2.d(4292205540L), O_2.d(4282206030L), O_2.d(4292126720L), O_2.d(4294963640L), O_2.d(4279837232L), O_2.d(4279837232L), O_2.d(4282206030L), false, O_2.d(4287273904L), O_2.d(4281236815L), O_2.d(4282206030L), O_2.d(4290283019L), O_2.d(4289935930L), 0L, 0L, 0L, 0L, 491520);
        palette1Dark = buildScheme(schemes, O_2.d(4282009172L), O_2.d(4282009172L), O_2.d(4282799460L), O_2.d(4284381330L), O_2.d(4290629546L), O_2.d(4283061832L), O_2.d(4280955944L), O_2.d(4294176735L), O_2.d(4289181638L), true, O_2.d(4280165934L), O_2.d(4290629546L), O_2.d(4289181638L), O_2.d(4291998860L), O_2.d(4292903040L), O_2.d(4287536771L), O_2.d(4284381330L), 0L, 0L, 393216);
        palette1Light = buildScheme(schemes, O_2.d(4294176735L), O_2.d(4294176735L), O_2.d(4293321426L), O_2.d(4289181638L), O_2.d(4284381330L), O_2.d(4292469740L), O_2.d(4294967295L), O_2.d(4282009172L), O_2.d(4284381330L), false, O_2.d(4287536771L), O_2.d(4287536771L), O_2.d(4284381330L), O_2.d(4289237088L), O_2.d(4289751658L), O_2.d(4290629546L), O_2.d(4289181638L), 0L, 0L, 393216);
        palette2Dark = buildScheme(schemes, O_2.d(4283061608L), O_2.d(4283061608L), O_2.d(4283851380L), O_2.d(4285431706L), O_2.d(4294960099L), O_2.d(4285158746L), O_2.d(4282008664L), O_2.d(4294960099L), O_2.d(4291415253L), true, O_2.d(4280955716L), O_2.d(4288395432L), O_2.d(4287870406L), O_2.d(4293187804L), O_2.d(4293173408L), 0L, O_2.d(4285431706L), O_2.d(4291415253L), 0L, 294912);
        palette2Light = buildScheme(schemes, O_2.d(4293187804L), O_2.d(4293187804L), O_2.d(4292398289L), O_2.d(4291415253L), O_2.d(4285431706L), O_2.d(4292206312L), O_2.d(4294967295L), O_2.d(4282008664L), O_2.d(4285431706L), false, O_2.d(4287870406L), O_2.d(4286225032L), O_2.d(4287870406L), O_2.d(4291076262L), O_2.d(4291066490L), 0L, O_2.d(4291415253L), O_2.d(4294960099L), 0L, 294912);
        palette3Dark = buildScheme(schemes, O_2.d(4280295456L), O_2.d(4280295456L), O_2.d(4281546035L), O_2.d(4283059274L), O_2.d(4294955264L), O_2.d(4282004736L), O_2.d(4280295456L), O_2.d(4292269782L), O_2.d(4289769648L), true, O_2.d(4278848010L), O_2.d(4287614830L), O_2.d(4288323750L), O_2.d(4294962738L), O_2.d(4292898928L), 0L, 0L, O_2.d(4283057408L), 0L, 360448);
        palette3Light = buildScheme(schemes, O_2.d(4292269782L), O_2.d(4292269782L), O_2.d(4291348680L), O_2.d(4281546035L), O_2.d(4293310464L), O_2.d(4294964136L), O_2.d(4280295456L), O_2.d(4280295456L), O_2.d(4281546035L), false, O_2.d(4288716960L), O_2.d(4283075642L), O_2.d(4283783253L), O_2.d(4291403776L), O_2.d(4289740864L), 0L, 0L, O_2.d(4294962738L), 0L, 360448);
        palette4Dark = buildScheme(schemes, O_2.d(4280034332L), O_2.d(4280034332L), O_2.d(4280955946L), O_2.d(4285234026L), O_2.d(4287604874L), O_2.d(4281219630L), O_2.d(4280034332L), O_2.d(4293455590L), O_2.d(4291154116L), true, O_2.d(4278980620L), O_2.d(4287604874L), O_2.d(4285234026L), O_2.d(4291146890L), O_2.d(4290805888L), O_2.d(4282010168L), O_2.d(4280955946L), 0L, 0L, 393216);
        palette4Light = buildScheme(schemes, O_2.d(4292666328L), O_2.d(4292666328L), O_2.d(4291679944L), O_2.d(4287604874L), O_2.d(4283063368L), O_2.d(4291154116L), O_2.d(4293455590L), O_2.d(4280034332L), O_2.d(4283063368L), false, O_2.d(4287604874L), O_2.d(4283063368L), O_2.d(4285234026L), O_2.d(4287265354L), O_2.d(4288696400L), O_2.d(4290300084L), O_2.d(4291154116L), 0L, 0L, 393216);
        palette5Dark = buildScheme(schemes, O_2.d(4278918202L), O_2.d(4278918202L), O_2.d(4279382108L), O_2.d(4280965772L), O_2.d(4286423242L), O_2.d(4279515742L), O_2.d(4278918202L), O_2.d(4290898175L), O_2.d(4286423242L), true, O_2.d(4278455320L), O_2.d(4284266650L), O_2.d(4283728819L), O_2.d(4292920682L), O_2.d(4292898944L), O_2.d(4278860336L), O_2.d(4279382108L), 0L, 0L, 393216);
        palette5Light = buildScheme(schemes, O_2.d(4290898175L), O_2.d(4290898175L), O_2.d(4289254640L), O_2.d(4286423242L), O_2.d(4278527577L), O_2.d(4288398560L), O_2.d(4290898175L), O_2.d(4278918202L), O_2.d(4278527577L), false, O_2.d(4283728819L), O_2.d(4281236060L), O_2.d(4283728819L), O_2.d(4288313888L), O_2.d(4288692304L), O_2.d(4289254600L), O_2.d(4286423242L), 0L, 0L, 393216);
        palette6Dark = buildScheme(schemes, O_2.d(4279908936L), O_2.d(4279908936L), O_2.d(4280569952L), O_2.d(4281103499L), O_2.d(4289823009L), O_2.d(4282006040L), O_2.d(4279908936L), O_2.d(4292862950L), O_2.d(4288072919L), true, O_2.d(4278983716L), O_2.d(4285249690L), O_2.d(4288072919L), O_2.d(4292126794L), O_2.d(4292903024L), 0L, O_2.d(4281103499L), O_2.d(4285613326L), 0L, 294912);
        palette6Light = buildScheme(schemes, O_2.d(4292862950L), O_2.d(4292862950L), O_2.d(4291811035L), O_2.d(4288072919L), O_2.d(4289823009L), O_2.d(4293448872L), O_2.d(4294967295L), O_2.d(4285613326L), O_2.d(4281103499L), false, O_2.d(4288063664L), O_2.d(4282026602L), O_2.d(4281103499L), O_2.d(4289823009L), O_2.d(4288696384L), 0L, O_2.d(4288072919L), O_2.d(4293448872L), 0L, 294912);
        palette7Dark = buildScheme(schemes, O_2.d(4281019714L), O_2.d(4281019714L), O_2.d(4281875026L), O_2.d(4287469998L), O_2.d(4293862204L), O_2.d(4283045920L), O_2.d(4294967295L), O_2.d(4293784308L), O_2.d(4287469998L), true, O_2.d(4279506207L), O_2.d(4285255578L), O_2.d(4287469998L), O_2.d(4292920682L), O_2.d(4292412457L), 0L, O_2.d(4281875026L), 0L, O_2.d(4283045920L), 163840);
        palette7Light = buildScheme(schemes, O_2.d(4293784308L), O_2.d(4293784308L), O_2.d(4292797930L), O_2.d(4287469998L), O_2.d(4293862204L), O_2.d(4294494414L), O_2.d(4294967295L), O_2.d(4281019714L), O_2.d(4287469998L), false, O_2.d(4287469998L), O_2.d(4282030698L), O_2.d(4287469998L), O_2.d(4291403808L), O_2.d(4292412457L), 0L, O_2.d(4291876832L), 0L, O_2.d(4294494414L), 163840);
        palette8Dark = buildScheme(schemes, O_2.d(4278461983L), O_2.d(4278461983L), O_2.d(4279120940L), O_2.d(4282080848L), O_2.d(4293500478L), O_2.d(4282002964L), O_2.d(4278461983L), O_2.d(4291413945L), O_2.d(4287469190L), true, O_2.d(4278326287L), O_2.d(4285245576L), O_2.d(4287469190L), O_2.d(4293500478L), O_2.d(4292903024L), O_2.d(4279120940L), O_2.d(4282080848L), O_2.d(4282002964L), 0L, 262144);
        palette8Light = buildScheme(schemes, O_2.d(4291413945L), O_2.d(4291413945L), O_2.d(4290295464L), O_2.d(4287469190L), O_2.d(4293500478L), O_2.d(4293973160L), O_2.d(4278461983L), O_2.d(4278461983L), O_2.d(4282080848L), false, O_2.d(4287469190L), O_2.d(4282080848L), O_2.d(4282080848L), O_2.d(4293500478L), O_2.d(4289744960L), O_2.d(4289247400L), O_2.d(4287469190L), O_2.d(4293973160L), 0L, 262144);
        palette9Dark = buildScheme(schemes, O_2.d(4279176975L), O_2.d(4279176975L), O_2.d(4280295456L), O_2.d(4281562136L), O_2.d(4284339756L), O_2.d(4279906832L), O_2.d(4279176975L), O_2.d(4294506744L), O_2.d(4289251482L), true, O_2.d(4278190080L), O_2.d(4284339756L), O_2.d(4285249626L), O_2.d(4292920682L), O_2.d(4292898928L), O_2.d(4279906832L), O_2.d(4280295456L), 0L, 0L, 393216);
        palette9Light = buildScheme(schemes, O_2.d(4294506744L), O_2.d(4294506744L), O_2.d(4293454056L), O_2.d(4281562136L), O_2.d(4281562136L), O_2.d(4292145096L), O_2.d(4294506744L), O_2.d(4279176975L), O_2.d(4281562136L), false, O_2.d(4288322202L), O_2.d(4281562136L), O_2.d(4281562136L), O_2.d(4288313888L), O_2.d(4289740864L), O_2.d(4292145096L), O_2.d(4292145096L), O_2.d(4293976232L), 0L, 262144);
    }

    // Bits 0x8000..0x40000 of defaultsMask replace the matching container color with a translucent copy of its base.
    public static ThemeColors buildScheme(ColorSchemes schemes, long background, long surface, long surfaceAlt, long border, long accent, long accentContainer, long onAccent, long textPrimary, long textSecondary, boolean isDark, long shadowBase, long success, long info, long warning, long error, long successContainer, long infoContainer, long warningContainer, long errorContainer, int defaultsMask) {
        // Derived fills use alpha argument 0.22 in dark and 0.18 in light, the same pair
        // ensureContrast falls back to, so both paths give the same color for the same base.
        long successFill = (defaultsMask & 0x8000) != 0 ? v_2.b(success, isDark ? 0.22f : 0.18f) : successContainer;
        long infoFill = (defaultsMask & 0x10000) != 0 ? v_2.b(info, isDark ? 0.22f : 0.18f) : infoContainer;
        long warningFill = (defaultsMask & 0x20000) != 0 ? v_2.b(warning, isDark ? 0.22f : 0.18f) : warningContainer;
        long errorFill = (defaultsMask & 0x40000) != 0 ? v_2.b(error, isDark ? 0.22f : 0.18f) : errorContainer;
        long overlayBase;
        float overlayAlpha;
        // Both branches start from v_2.c; only the alpha differs, 0.14 in dark and 0.9 in light.
        if (isDark) {
            overlayBase = v_2.c;
            overlayAlpha = 0.14f;
        } else {
            overlayBase = v_2.c;
            overlayAlpha = 0.9f;
        }
        long overlay = v_2.b(overlayBase, overlayAlpha);
        // In light mode, each of the three values read by v_2.h, v_2.g and v_2.e keeps 45% of
        // shadowBase. The added constants are 0.55 times fixed values, so the weights sum to one:
        // an input of 0 gives about 0.30, and an input of 1 gives about 0.75. Dark mode uses
        // shadowBase unchanged. The result then gets alpha 0.28 in dark and 0.2 in light.
        long shadow = v_2.b(isDark ? shadowBase : O_2.b(v_2.h(shadowBase) * 0.45f + 0.2976471f, v_2.g(shadowBase) * 0.45f + 0.33431375f, v_2.e(shadowBase) * 0.45f + 0.40764707f, 1.0f, d_2.c), isDark ? 0.28f : 0.2f);
        // The constructor is positional: background fills the first two slots, and every container
        // slot passes through ensureContrast. Swapping two long arguments still compiles but puts
        // colors in the wrong roles.
        return new ThemeColors(background, background, surface, surfaceAlt, v_2.b(border, isDark ? 0.45f : 0.55f), v_2.b(accent, 0.1f), v_2.b(border, 0.08f), accent, v_2.b(accent, 0.78f), onAccent, accentContainer, info, ensureContrast(infoFill, info, isDark), success, ensureContrast(successFill, success, isDark), warning, ensureContrast(warningFill, warning, isDark), error, ensureContrast(errorFill, error, isDark), textPrimary, textSecondary, v_2.b(textSecondary, 0.78f), v_2.b(textSecondary, 0.55f), isDark, overlay, shadow);
    }

    // Keeps the candidate when it is (nearly) opaque, otherwise uses a translucent copy of the base color.
    public static long ensureContrast(long candidate, long base, boolean isDark) {
        // A mask-derived fill that fails the 0.99 check is rebuilt from the same base and alpha,
        // so it comes out unchanged.
        return v_2.d(candidate) < 0.99f ? v_2.b(base, isDark ? 0.22f : 0.18f) : candidate;
    }

    public static ThemeColors schemeFor(ColorPalette palette, ThemeMode mode) {
        // Dispatch is by ordinal, so reordering the ColorPalette constants silently swaps schemes,
        // and an eleventh constant reaches the default and throws e_2. A null palette throws
        // NullPointerException here.
        switch (palette.ordinal()) {
            case 0:
                // Any mode other than ThemeMode.Dark, null included, gets the light scheme.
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
                throw new e_2();
        }
    }
}
