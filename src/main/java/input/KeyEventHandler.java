package input;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A node that can handle hardware key events.
 */
public interface KeyEventHandler extends DelegatableNode {
    /**
     * Returns true if the preview event was handled.
     */
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    /**
     * Returns true if the event was handled.
     */
    boolean onKeyEvent(KeyEvent keyEvent);
}
