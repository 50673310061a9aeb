/*
 * Replays one of two UiHelpers progress bar calls with the arguments captured at construction:
 * switching_field 0 calls GradientProgressBar, and any other value, such as 1, calls ProgressBar.
 * Both calls take the same argument list in the same order. The Composer arrives as the first
 * argument to invoke, and each branch returns Unit.INSTANCE.
 */
package app.theme;

import app.calendar.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.layout.PaddingValues;

public final class ThemedSurfaceLambda implements Function2 {
    public final Modifier $background;
    public final int $changed;
    public final int $changed1;
    public final Shape $colors;
    public final float $content;
    public final float $interactive;
    public final float $modifier;
    public final long $onClick;
    public final long $onContainer;
    public final long $onSecondaryContainer;
    public final float $style;
    public final PaddingValues $u;
    public final Function2 $value;
    public final int switching_field;

    /**
     * The RoundedCornerShape argument is kept in a Shape field and cast back on invoke. f is stored in
     * $style, which is passed right after the three longs.
     */
    public ThemedSurfaceLambda(Modifier boxAlignment, RoundedCornerShape colorScheme, long j, long j2, long j3, float f, float f2, float f3, float f4, PaddingValues colorSet, ComposableLambda composableFunction, int i, int i2, int i3) {
        // The three longs go to $onClick, $onContainer and $onSecondaryContainer in that order,
        // and f2 through f4 go to $content, $modifier and $interactive. colorSet goes to $u and
        // the content lambda to $value, while i and i2 become the two change masks and i3 picks
        // the branch.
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
        // Only the exact value 0 reaches the gradient branch, and default takes every other value,
        // so a third kind of bar would need its own case here.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) p0;
                // $changed gets its low bit set, while $changed1 goes through updateChangedFlags without it.
                UiHelpers.GradientProgressBar(this.$background, (RoundedCornerShape) this.$colors, this.$onClick, this.$onContainer, this.$onSecondaryContainer, this.$style, this.$content, this.$modifier, this.$interactive, this.$u, (Function2) this.$value, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                // Takes the same arguments as the gradient branch, including the
                // RoundedCornerShape cast and both change masks, so switching_field alone decides
                // which bar is drawn.
                UiHelpers.ProgressBar(this.$background, (RoundedCornerShape) this.$colors, this.$onClick, this.$onContainer, this.$onSecondaryContainer, this.$style, this.$content, this.$modifier, this.$interactive, this.$u, (Function2) this.$value, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
                return Unit.INSTANCE;
        }
    }
}
