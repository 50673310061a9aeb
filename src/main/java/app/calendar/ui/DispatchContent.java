/*
 * Restart holder shared by two wrapping composables and chosen by $variant: 0 reruns
 * UiHelpers.ActionCard, and any other value reruns CalendarLayouts.ContentBox. Both receive the
 * stored modifier, the stored content lambda and the stored flags with the lowest bit set.
 */
package app.calendar.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DispatchContent implements Function2 {
    public final int $variant;
    public final Modifier $modifier;
    /**
     * Typed as Function2 but only ever set from the ComposableLambda constructor parameter, so the
     * casts in invoke hold.
     */
    public final Function2 $content;
    public final int $changed;

    public DispatchContent(Modifier modifier, ComposableLambda content, int changed, int variant) {
        this.$variant = variant;
        this.$modifier = modifier;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        Composer m = (Composer) obj;
        ((Integer) obj2).getClass();

        // Only 0 is matched; every other value, negatives included, falls through to ContentBox.
        switch (variant) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$content;
                UiHelpers.ActionCard(this.$modifier, content, m, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposableLambda content = (ComposableLambda) this.$content;
                CalendarLayouts.ContentBox(this.$modifier, content, m, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
