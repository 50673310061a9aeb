package app.render;

import android.graphics.RenderNode;

import compat.RenderNodeBridge;
import graphics.RenderEffectWrapper;

public final class RenderNodeEffects {
    public static final RenderNodeEffects INSTANCE = new RenderNodeEffects();

    public final void setRenderEffect(RenderNode renderNode, RenderEffectWrapper renderEffectWrapper) {
        // A null wrapper passes null through, which clears any effect already on the node.
        RenderNodeBridge.setEffect(renderNode, renderEffectWrapper != null ? renderEffectWrapper.unwrap() : null);
    }
}
