package app.core.calendar;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;

import coil.request.ImageRequest;
import coil.size.Size;
import coil.size.SizeResolver;
import coil.size.SizeResolvers;

/**
 * Shared defaults for the async image painter.
 */
public abstract class PainterDefaults {
    /**
     * Constraints with all four bounds packed as zero.
     */
    public static final long ZeroConstraints = ConstraintsKt.Constraints(0, 0, 0, 0);
    public static final SizeResolver placeholder;

    static {
        Size spec = Size.ORIGINAL;
        // One shared instance, which AsyncImage uses as the size source for unscaled content.
        placeholder = SizeResolvers.create(spec);
    }

    /**
     * A request passed in is returned as is, without being remembered. Any other data is wrapped
     * in a request built with the current Context and rebuilt when the context or data changes;
     * both paths close every group they open.
     */
    public static final ImageRequest rememberRequest(Object data, Composer composer) {
        composer.startReplaceGroup(1087186730);
        if (data instanceof ImageRequest) {
            ImageRequest request = (ImageRequest) data;
            composer.endReplaceGroup();
            return request;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-1245195153);
        boolean invalid = composer.changed(context) | composer.changed(data);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ImageRequest.Builder(context).data(data).build();
            composer.updateRememberedValue(remembered);
        }
        ImageRequest request = (ImageRequest) remembered;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return request;
    }
}
