/*
 * Applies a Compose RenderEffect to a RenderNode as its platform effect, or clears the effect when
 * given null, through one shared INSTANCE.
 */
package app.render;

import android.graphics.RenderNode;

import androidx.compose.ui.graphics.RenderEffect;

public final class RenderNodeEffects {
    public static final RenderNodeEffects INSTANCE = new RenderNodeEffects();

    public final void setRenderEffect(RenderNode renderNode, RenderEffect renderEffectWrapper) {
        // The null check is needed because asAndroidRenderEffect is called on the wrapper itself.
        renderNode.setRenderEffect(renderEffectWrapper != null ? renderEffectWrapper.asAndroidRenderEffect() : null);
    }
}
