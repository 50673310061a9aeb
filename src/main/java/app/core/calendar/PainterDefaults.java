package app.core.calendar;

import android.content.Context;

import packing.Packer;
import platform.AndroidLocals;
import requests.ImageLoadRequest;
import requests.ImageLoadRequestBuilder;
import runtime.ComposerDefaults;
import runtime.UiComposer;
import sizing.FixedSize;
import sizing.SizeSpec;

/**
 * Shared defaults for the async image painter.
 */
public abstract class PainterDefaults {
    /**
     * Constraints with all four bounds packed as zero.
     */
    public static final long ZeroConstraints = Packer.pack(0, 0, 0, 0);
    public static final FixedSize placeholder;

    static {
        SizeSpec spec = SizeSpec.DEFAULT;
        // One shared instance, which AsyncImage uses as the size source for unscaled content.
        placeholder = new FixedSize();
    }

    /**
     * A request passed in is returned as is, without being remembered. Any other data is wrapped
     * in a request built with the current Context and rebuilt when the context or data changes;
     * both paths close every group they open.
     */
    public static final ImageLoadRequest rememberRequest(Object data, UiComposer composer) {
        composer.startReplaceGroup(1087186730);
        if (data instanceof ImageLoadRequest) {
            ImageLoadRequest request = (ImageLoadRequest) data;
            composer.endGroup(false);
            return request;
        }
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        composer.startReplaceGroup(-1245195153);
        boolean invalid = composer.changed(context) | composer.changed(data);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
            builder.data = data;
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
        }
        ImageLoadRequest request = (ImageLoadRequest) remembered;
        composer.endGroup(false);
        composer.endGroup(false);
        return request;
    }
}
