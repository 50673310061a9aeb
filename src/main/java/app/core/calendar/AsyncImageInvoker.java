package app.core.calendar;

import core.UnitValue;
import functions.BiCallback;
import functions.Callback;
import graphics.TintFilter;
import layout.ScaleMode;
import runtime.ComposeSupport;
import runtime.UiComposer;
import ui.ContentAlignment;
import ui.UiModifier;

/**
 * Restart block that re-runs AsyncImage with the captured arguments when its scope needs
 * recomposing.
 */
public final class AsyncImageInvoker implements BiCallback {
    public final AsyncImageModel model;
    public final String contentDescription;
    public final UiModifier modifier;
    public final Callback transform;
    public final Callback onState;
    public final ContentAlignment alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int changed;
    public final int defaultChanged;

    public AsyncImageInvoker(AsyncImageModel model, String contentDescription, UiModifier modifier, Callback transform,
            ActionLambda onState, ContentAlignment alignment, ScaleMode contentScale, float alpha,
            TintFilter colorFilter, int filterQuality, boolean clipToBounds, int changed, int defaultChanged) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the re-run not to skip. defaultChanged has no force bit, so it is
        // only converted.
        int updatedChanged = ComposeSupport.updateChangedFlags(changed | 1);
        int updatedDefaultChanged = ComposeSupport.updateChangedFlags(defaultChanged);
        boolean clip = this.clipToBounds;
        // The constructor accepts only ActionLambda, so this cast back to the type AsyncImage
        // requires holds.
        ActionLambda stateCallback = (ActionLambda) onState;
        AsyncImages.AsyncImage(model, contentDescription, modifier, transform, stateCallback, alignment, contentScale,
                alpha, colorFilter, filterQuality, clip, composer, updatedChanged, updatedDefaultChanged);
        return UnitValue.INSTANCE;
    }
}
