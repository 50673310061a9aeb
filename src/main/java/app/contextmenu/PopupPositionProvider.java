package app.contextmenu;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import popup.PositionProvider;

public final class PopupPositionProvider implements PositionProvider {
    public final long offset;

    public PopupPositionProvider(long offset) {
        this.offset = offset;
    }

    // Packed longs carry x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.getLeft();
        long menuOffset = this.offset;
        // The anchor's top-left is shifted by the offset, for example left 100 with an x offset of
        // 8 gives 108. Horizontal alignment follows layout direction, and vertical always passes
        // true.
        return IntOffsetKt.IntOffset(ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(left + (int)(menuOffset >> 32), (int)(popupContentSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDirection.Ltr), ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(anchorBounds.getTop() + (int)(menuOffset & 4294967295L), (int)(popupContentSize & 4294967295L), (int)(windowSize & 4294967295L), true));
    }
}
