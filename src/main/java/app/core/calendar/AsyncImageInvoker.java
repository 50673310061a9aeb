package app.core.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs AsyncImage with the captured arguments when its scope needs
 * recomposing.
 */
public final class AsyncImageInvoker implements Function2 {
    public final AsyncImageState model;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 transform;
    public final Function1 onState;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int changed;
    public final int defaultChanged;

    public AsyncImageInvoker(AsyncImageState model, String contentDescription, Modifier modifier, Function1 transform,
            ActionLambda onState, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, int filterQuality, boolean clipToBounds, int changed, int defaultChanged) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the re-run not to skip. defaultChanged has no force bit, so it is
        // only converted.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaultChanged = RecomposeScopeImplKt.updateChangedFlags(defaultChanged);
        boolean clip = this.clipToBounds;
        // The constructor accepts only ActionLambda, so this cast back to the type AsyncImage
        // requires holds.
        ActionLambda stateCallback = (ActionLambda) onState;
        AsyncImages.AsyncImage(model, contentDescription, modifier, transform, stateCallback, alignment, contentScale,
                alpha, colorFilter, filterQuality, clip, composer, updatedChanged, updatedDefaultChanged);
        return Unit.INSTANCE;
    }
}
