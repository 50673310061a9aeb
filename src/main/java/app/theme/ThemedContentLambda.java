package app.theme;

import app.calendar.ui.UiHelpers2;

import graphics.V_2;

import I2.e_2;

import M.d_2;

import M.r_2;

import U.a_2;

import Y.c_2;

import Y.o_2;

import u2.n_2;

/**
 * Callback that repeats a RaisedSurface call with the arguments captured at construction. The
 * first parameter is taken as the composer, and the second is ignored.
 */
public final class ThemedContentLambda implements e_2 {
    public final int $changed;
    public final o_2 $colors;
    public final WorkScheduler $content;
    public final V_2 $interactive;
    public final float $modifier;
    public final float $onClick;
    public final float $style;
    public final c_2 $this_RaisedSurface;
    public final e_2 $tint;
    public final int switching_field;

    public ThemedContentLambda(o_2 boxAlignment, WorkScheduler workScheduler, V_2 colorScheme, float f, float f2, float f3, c_2 shapeSpec, a_2 composableFunction, int i, int i2) {
        this.switching_field = i2;
        this.$colors = boxAlignment;
        this.$content = workScheduler;
        this.$interactive = colorScheme;
        this.$modifier = f;
        this.$onClick = f2;
        this.$style = f3;
        this.$this_RaisedSurface = shapeSpec;
        this.$tint = composableFunction;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches make the identical call, so switching_field does not change the result.
        switch (this.switching_field) {
            case 0:
                r_2 composer = (r_2) p0;
                // The low bit of $changed is set before it passes through d_2.a0.
                UiHelpers2.RaisedSurface(this.$colors, this.$content, this.$interactive, this.$modifier, this.$onClick, this.$style, this.$this_RaisedSurface, (a_2) this.$tint, composer, d_2.a0(this.$changed | 1));
                return n_2.a;
            default:
                r_2 composer2 = (r_2) p0;
                UiHelpers2.RaisedSurface(this.$colors, this.$content, this.$interactive, this.$modifier, this.$onClick, this.$style, this.$this_RaisedSurface, (a_2) this.$tint, composer2, d_2.a0(this.$changed | 1));
                return n_2.a;
        }
    }
}
