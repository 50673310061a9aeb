package app.calendar.ui;

import composables.ComposableFunction;
import functions.Function2;
import app.inflight.BoxAlignment;
import runtime.Composer;
import runtime.ComposerKt;
import values.KotlinUnit;

/**
 * Restart lambda that calls one of two composables with the captured modifier and content. Variant
 * 0 calls ActionCard, and any other value calls ContentBox.
 */
public final class DispatchContent implements Function2 {
    public final int $variant;
    public final BoxAlignment $modifier;
    public final Function2 $content;
    public final int $changed;

    public DispatchContent(BoxAlignment modifier, ComposableFunction content, int changed, int variant) {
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

        switch (variant) {
            case 0: {
                // The original flags get bit 0 set, so the restarted call is forced to run instead
                // of skipping.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                ComposableFunction content = (ComposableFunction) this.$content;
                UiHelpers.ActionCard(this.$modifier, content, m, updateChangedFlags);
                return KotlinUnit.INSTANCE;
            }
            default: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.$changed | 1);
                ComposableFunction content = (ComposableFunction) this.$content;
                CalendarLayouts.ContentBox(this.$modifier, content, m, updateChangedFlags);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
