/*
 * Sets a Compose RenderEffect on an Android View as its platform effect, or clears the effect when
 * given null, through a shared INSTANCE.
 */
package app.render;

import android.view.View;

import androidx.compose.ui.graphics.RenderEffect;

public final class ViewRenderEffects {
    public static final ViewRenderEffects INSTANCE = new ViewRenderEffects();

    public final void setRenderEffect(View view, RenderEffect renderEffectWrapper) {
        // A null wrapper passes null to the View, which removes any effect already set on it.
        view.setRenderEffect(renderEffectWrapper != null ? renderEffectWrapper.asAndroidRenderEffect() : null);
    }
}
