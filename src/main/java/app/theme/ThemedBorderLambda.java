/*
 * Stores the arguments of one UiHelpers.ElevatedCard call so the call can be replayed later. When
 * invoked, it casts the first argument to a Composer, calls ElevatedCard again with the stored
 * values and returns Unit.INSTANCE. Both switch branches make the same call, so switching_field
 * does not change what happens.
 */
package app.theme;

import app.calendar.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.PaddingValues;

public final class ThemedBorderLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Modifier $colors;
    public final float $content;
    public final PaddingValues $interactive;
    public final float $modifier;
    public final float $onClick;
    public final float $style;
    public final float $this_ElevatedCard;
    public final Function2 $tint;
    public final ButtonVariant $u;
    public final int switching_field;

    /**
     * Field names do not describe their contents: boxAlignment goes to $colors, workScheduler to
     * $u, f through f5 to $content, $modifier, $onClick, $style and $this_ElevatedCard, colorSet
     * to $interactive, i to $changed, i2 to $changed1 and i3 to switching_field.
     */
    public ThemedBorderLambda(Modifier boxAlignment, ButtonVariant workScheduler, float f, float f2, float f3, float f4, float f5, PaddingValues colorSet, ComposableLambda composableFunction, int i, int i2, int i3) {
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
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) p0;
                // $changed gets its low bit set before updateChangedFlags, while $changed1 is
                // passed through as is; the values go out in constructor order, so f is
                // ElevatedCard's third argument.
                UiHelpers.ElevatedCard(this.$colors, this.$u, this.$content, this.$modifier, this.$onClick, this.$style, this.$this_ElevatedCard, this.$interactive, (Function2) this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                UiHelpers.ElevatedCard(this.$colors, this.$u, this.$content, this.$modifier, this.$onClick, this.$style, this.$this_ElevatedCard, this.$interactive, (Function2) this.$tint, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
