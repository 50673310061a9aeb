package app.core.calendar;

import core.UnitValue;
import functions.BiCallback;
import graphics.TintFilter;
import layout.ScaleMode;
import runtime.ComposeSupport;
import runtime.UiComposer;
import ui.ContentAlignment;
import ui.UiModifier;

/**
 * Restart block that re-runs ContentPainter with the captured arguments when its scope needs
 * recomposing.
 */
public final class ContentPainterInvoker implements BiCallback {
    public final UiModifier modifier;
    public final AsyncPainter painterState;
    public final String contentDescription;
    public final ContentAlignment alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    public final boolean clipToBounds;
    public final int changed;

    public ContentPainterInvoker(UiModifier modifier, AsyncPainter painterState, String contentDescription,
            ContentAlignment alignment, ScaleMode contentScale, float alpha, TintFilter colorFilter,
            boolean clipToBounds, int changed) {
        this.modifier = modifier;
        this.painterState = painterState;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the re-run to recompose instead of skipping.
        int updatedChanged = ComposeSupport.updateChangedFlags(changed | 1);
        AsyncImages.ContentPainter(this.modifier, this.painterState, this.contentDescription, this.alignment,
                this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
