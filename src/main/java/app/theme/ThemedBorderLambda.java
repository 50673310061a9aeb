package app.theme;

import app.calendar.ui.UiHelpers2;

import I2.e_2;

import M.d_2;

import M.r_2;

import U.a_2;

import Y.o_2;

import u2.n_2;

import w.J_2;

/**
 * Callback that repeats an ElevatedCard call with captured arguments. The first parameter is the
 * composer, and the second is unused.
 */
public final class ThemedBorderLambda implements e_2 {
    public final int $changed;
    public final int $changed1;
    public final o_2 $colors;
    public final float $content;
    public final J_2 $interactive;
    public final float $modifier;
    public final float $onClick;
    public final float $style;
    public final float $this_ElevatedCard;
    public final e_2 $tint;
    public final WorkScheduler $u;
    public final int switching_field;

    /**
     * i2 goes to $changed1 and is passed on unchanged. i3 picks the branch in invoke.
     */
    public ThemedBorderLambda(o_2 boxAlignment, WorkScheduler workScheduler, float f, float f2, float f3, float f4, float f5, J_2 colorSet, a_2 composableFunction, int i, int i2, int i3) {
        this.switching_field = i3;
        this.$colors = boxAlignment;
        this.$u = workScheduler;
        this.$content = f;
        this.$modifier = f2;
        this.$onClick = f3;
        this.$style = f4;
        this.$this_ElevatedCard = f5;
        this.$interactive = colorSet;
        this.$tint = composableFunction;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both branches make the identical call, so the selector has no effect here.
        switch (this.switching_field) {
            case 0:
                r_2 composer = (r_2) p0;
                // Only $changed gets its low bit set. $changed1 is forwarded as stored.
                UiHelpers2.ElevatedCard(this.$colors, this.$u, this.$content, this.$modifier, this.$onClick, this.$style, this.$this_ElevatedCard, this.$interactive, (a_2) this.$tint, composer, d_2.a0(this.$changed | 1), this.$changed1);
                return n_2.a;
            default:
                r_2 composer2 = (r_2) p0;
                UiHelpers2.ElevatedCard(this.$colors, this.$u, this.$content, this.$modifier, this.$onClick, this.$style, this.$this_ElevatedCard, this.$interactive, (a_2) this.$tint, composer2, d_2.a0(this.$changed | 1), this.$changed1);
                return n_2.a;
        }
    }
}
