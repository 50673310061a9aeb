package app.theme;

import app.calendar.ui.UiHelpers2;

import graphics.V_2;

import I2.e_2;

import M.d_2;

import M.r_2;

import U.a_2;

import Y.o_2;

import u2.n_2;

import w.J_2;

/**
 * Callback that repeats a progress-bar call with captured arguments, taking the composer from the
 * first parameter.
 */
public final class ThemedSurfaceLambda implements e_2 {
    public final o_2 $background;
    public final int $changed;
    public final int $changed1;
    public final V_2 $colors;
    public final float $content;
    public final float $interactive;
    public final float $modifier;
    public final long $onClick;
    public final long $onContainer;
    public final long $onSecondaryContainer;
    public final float $style;
    public final J_2 $u;
    public final e_2 $value;
    public final int switching_field;

    /**
     * The A.d_2 argument is kept in a V_2 field and cast back to A.d_2 on invoke. f is stored in
     * $style, which is passed right after the three longs.
     */
    public ThemedSurfaceLambda(o_2 boxAlignment, A.d_2 colorScheme, long j, long j2, long j3, float f, float f2, float f3, float f4, J_2 colorSet, a_2 composableFunction, int i, int i2, int i3) {
        this.switching_field = i3;
        this.$background = boxAlignment;
        this.$colors = colorScheme;
        this.$onClick = j;
        this.$style = f;
        this.$onContainer = j2;
        this.$onSecondaryContainer = j3;
        this.$content = f2;
        this.$modifier = f3;
        this.$interactive = f4;
        this.$u = colorSet;
        this.$value = composableFunction;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Selector 0 draws GradientProgressBar, and any other value draws ProgressBar, with the
        // same arguments.
        switch (this.switching_field) {
            case 0:
                r_2 composer = (r_2) p0;
                // $changed gets its low bit set, while $changed1 goes through d_2.a0 without it.
                UiHelpers2.GradientProgressBar(this.$background, (A.d_2) this.$colors, this.$onClick, this.$onContainer, this.$onSecondaryContainer, this.$style, this.$content, this.$modifier, this.$interactive, this.$u, (a_2) this.$value, composer, d_2.a0(this.$changed | 1), d_2.a0(this.$changed1));
                return n_2.a;
            default:
                r_2 composer2 = (r_2) p0;
                UiHelpers2.ProgressBar(this.$background, (A.d_2) this.$colors, this.$onClick, this.$onContainer, this.$onSecondaryContainer, this.$style, this.$content, this.$modifier, this.$interactive, this.$u, (a_2) this.$value, composer2, d_2.a0(this.$changed | 1), d_2.a0(this.$changed1));
                return n_2.a;
        }
    }
}
