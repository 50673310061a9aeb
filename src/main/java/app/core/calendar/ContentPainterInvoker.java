package app.core.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-runs ContentPainter with the captured arguments when its scope needs
 * recomposing.
 */
public final class ContentPainterInvoker implements Function2 {
    public final Modifier modifier;
    public final AsyncImagePainter painterState;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean clipToBounds;
    public final int changed;

    public ContentPainterInvoker(Modifier modifier, AsyncImagePainter painterState, String contentDescription,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 forces the re-run to recompose instead of skipping.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AsyncImages.ContentPainter(this.modifier, this.painterState, this.contentDescription, this.alignment,
                this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
