package app.core.calendar;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A state with no painter. Every instance is equal to every other and the hash is constant, so
 * equals and hashCode agree.
 */
public final class EmptyPainterState extends PainterState {
    public static final EmptyPainterState INSTANCE = new EmptyPainterState();

    @Override
    public final Painter painter() {
        // A null painter means there is nothing to draw.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmptyPainterState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
