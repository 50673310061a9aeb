/*
 * Compose modifier node that forwards the preview pass and the regular pass of a key event to two
 * optional Boolean callbacks, handing each one a new KeyEventWrapper around the event.
 */
package input;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Passes key events to optional callbacks; without a callback the event is not handled.
 */
public final class KeyInputNode extends Modifier.Node implements KeyEventHandler {
    /**
     * Both callbacks are public and can be replaced at any time; each handler reads its field once
     * per event, so a change takes effect on the next event.
     */
    public Function1 onKeyEvent;
    public Function1 onPreviewKeyEvent;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        Function1 function1 = this.onPreviewKeyEvent;
        if (function1 != null) {
            Boolean result = (Boolean) function1.invoke(new KeyEventWrapper(event));
            return result.booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 function1 = this.onKeyEvent;
        if (function1 != null) {
            Boolean result = (Boolean) function1.invoke(new KeyEventWrapper(event));
            return result.booleanValue();
        }
        return false;
    }
}
