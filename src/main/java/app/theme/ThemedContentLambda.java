/*
 * Replays a UiHelpers.RaisedSurface call with the arguments captured at construction. When
 * invoked, it casts the first argument to a Composer and returns Unit.INSTANCE. Both switch
 * branches issue the same call, whatever value switching_field holds.
 */
package app.theme;

import app.calendar.ui.UiHelpers;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;


public final class ThemedContentLambda implements Function2 {
    public final int $changed;
    public final Modifier $colors;
    public final ButtonVariant $content;
    public final Shape $interactive;
    public final float $modifier;
    public final float $onClick;
    public final float $style;
    public final Alignment $this_RaisedSurface;
    public final Function2 $tint;
    public final int switching_field;

    /**
     * Unlike the card and progress bar replays, this class has a single change mask: i becomes
     * $changed and i2 selects the branch. The arguments go back out in constructor order: the
     * Modifier, the ButtonVariant, the Shape, three floats, the Alignment and the content lambda.
     */
    public ThemedContentLambda(Modifier boxAlignment, ButtonVariant workScheduler, Shape colorScheme, float f, float f2, float f3, Alignment shapeSpec, ComposableLambda composableFunction, int i, int i2) {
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
        // p0 must be a Composer, or the cast in either branch throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) p0;
                // The low bit of $changed is set before it passes through updateChangedFlags.
                UiHelpers.RaisedSurface(this.$colors, this.$content, this.$interactive, this.$modifier, this.$onClick, this.$style, this.$this_RaisedSurface, (Function2) this.$tint, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                UiHelpers.RaisedSurface(this.$colors, this.$content, this.$interactive, this.$modifier, this.$onClick, this.$style, this.$this_RaisedSurface, (Function2) this.$tint, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
