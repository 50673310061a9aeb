package app.compose.actions;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ThemeDimens;
import app.theme.ThemeSpacing;
import app.theme.ThemeTypography;

/**
 * Draws a padded row holding an icon, a fixed 8 spacer and a single line of text. Both branch
 * values run identical bodies, so branch does not change the output.
 */
public final class AppBarScreenComposable implements I2.e_2 {
    public final int branch;
    public final ThemeSpacing stateJ;
    public final ThemeDimens stateK;
    public final l0.e_2 language;
    public final long color;
    public final ThemeTypography config;
    public final String text;

    /**
     * The icon is stored in the field named language and the typography in config. stateJ holds
     * the spacing and stateK the dimensions.
     */
    public AppBarScreenComposable(ThemeSpacing spacing, ThemeDimens dimens, l0.e_2 imageVector, long color, ThemeTypography typography, String text, int branch) {
        this.branch = branch;
        this.stateJ = spacing;
        this.stateK = dimens;
        this.language = imageVector;
        this.color = color;
        this.config = typography;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                M.r_2 composer = (M.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The body is bypassed only when the low two bits equal 2 and composer.A() returns
                // true; then only composer.P() runs. For example 2 & 3 = 2 and 6 & 3 = 2 can
                // bypass, while 3 & 3 = 3 always emits.
                if ((intValue & 3) != 2 || !composer.A()) {
                    Y.l_2 modifierCompanion = Y.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    ThemeSpacing spacing = this.stateJ;
                    // Padding takes spacing.xl first and spacing.md second over the full-size fill
                    // element.
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillElement, spacing.xl, spacing.md);
                    Y.f_2 verticalAlignment = Y.b_2.s;
                    w.P_2 rowMeasurePolicy = w.O_2.a(w.i_2.c, verticalAlignment, composer, 54);
                    // compoundKeyHash and the local map are read before the modifier is
                    // materialized, and all three are written into the node below.
                    int compoundKeyHash = composer.P;
                    M.p0_2 currentCompositionLocalMap = composer.n();
                    Y.o_2 materializedModifier = Y.a_2.d(composer, paddedModifier);
                    x0.j_2.f.getClass();
                    x0.n_2 constructorKey = x0.i_2.b;
                    // This path never continues. Should M.d_2.I() return, `throw null` raises a
                    // NullPointerException.
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    // Exactly one of m(constructorKey) or h0() runs, depending on composer.O,
                    // before the property writes.
                    if (composer.O) {
                        composer.m(constructorKey);
                    } else {
                        composer.h0();
                    }
                    // The writes and the children sit between the m/h0 call above and
                    // composer.q(true) at the end. Keep that pairing when editing.
                    M.d_2.W(x0.i_2.e, composer, rowMeasurePolicy);
                    M.d_2.W(x0.i_2.d, composer, currentCompositionLocalMap);
                    x0.h_2 hashSetter = x0.i_2.f;
                    if (composer.O || !J2.l_2.a(composer.K(), compoundKeyHash)) {
                        i3.b_2.y(compoundKeyHash, composer, compoundKeyHash, hashSetter);
                    }
                    M.d_2.W(x0.i_2.c, composer, materializedModifier);
                    Y.o_2 iconModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, this.stateK.inlineIconSize);
                    l0.e_2 icon = this.language;
                    // The same color goes to the icon and into the text style, so the two always
                    // match.
                    long color = this.color;
                    J.m_2.a(icon, null, iconModifier, color, composer, 48, 0);
                    // The gap between icon and text is a fixed 8, independent of ThemeSpacing.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                    ThemeTypography config = this.config;
                    // The style starts from buttonLabel with only the color replaced; every other
                    // argument is zero or null.
                    G0.K_2 textStyle = G0.K_2.a(
                            config.buttonLabel,
                            color,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                    );
                    String text = this.text;
                    J.T_2.b(
                            text,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            3072,
                            57342
                    );
                    composer.q(true);
                } else {
                    composer.P();
                }
                return u2.n_2.a;
            default:
                // This branch is a copy of branch 0. Change both together or the two branch values
                // will render differently.
                M.r_2 composer2 = (M.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.A()) {
                    Y.l_2 modifierCompanion2 = Y.l_2.b;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    ThemeSpacing spacing2 = this.stateJ;
                    Y.o_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.g(fillElement2, spacing2.xl, spacing2.md);
                    Y.f_2 verticalAlignment2 = Y.b_2.s;
                    w.P_2 rowMeasurePolicy2 = w.O_2.a(w.i_2.c, verticalAlignment2, composer2, 54);
                    int compoundKeyHash2 = composer2.P;
                    M.p0_2 currentCompositionLocalMap2 = composer2.n();
                    Y.o_2 materializedModifier2 = Y.a_2.d(composer2, paddedModifier2);
                    x0.j_2.f.getClass();
                    x0.n_2 constructorKey2 = x0.i_2.b;
                    if (!(composer2.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(constructorKey2);
                    } else {
                        composer2.h0();
                    }
                    M.d_2.W(x0.i_2.e, composer2, rowMeasurePolicy2);
                    M.d_2.W(x0.i_2.d, composer2, currentCompositionLocalMap2);
                    x0.h_2 hashSetter2 = x0.i_2.f;
                    if (composer2.O || !J2.l_2.a(composer2.K(), compoundKeyHash2)) {
                        i3.b_2.y(compoundKeyHash2, composer2, compoundKeyHash2, hashSetter2);
                    }
                    M.d_2.W(x0.i_2.c, composer2, materializedModifier2);
                    Y.o_2 iconModifier2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion2, this.stateK.inlineIconSize);
                    l0.e_2 icon2 = this.language;
                    long color2 = this.color;
                    J.m_2.a(icon2, null, iconModifier2, color2, composer2, 48, 0);
                    w.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 8));
                    ThemeTypography config2 = this.config;
                    G0.K_2 textStyle2 = G0.K_2.a(
                            config2.buttonLabel,
                            color2,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            16777214
                    );
                    String text2 = this.text;
                    J.T_2.b(
                            text2,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            textStyle2,
                            composer2,
                            0,
                            3072,
                            57342
                    );
                    composer2.q(true);
                } else {
                    composer2.P();
                }
                return u2.n_2.a;
        }
    }
}
