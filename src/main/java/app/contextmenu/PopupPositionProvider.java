package app.contextmenu;

import app.calendar.ui.UiHelpers;

import icons.FileIcons;

import layout.Bounds;
import layout.LayoutDirection;

import popup.PositionProvider;

public final class PopupPositionProvider implements PositionProvider {
    public final long offset;

    public PopupPositionProvider(long offset) {
        this.offset = offset;
    }

    // Packed longs carry x in the high 32 bits and y in the low 32 bits.
    @Override
    public final long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.left;
        long menuOffset = this.offset;
        // The anchor's top-left is shifted by the offset, for example left 100 with an x offset of
        // 8 gives 108. Horizontal alignment follows layout direction, and vertical always passes
        // true.
        return FileIcons.pack(UiHelpers.alignAxis(left + (int)(menuOffset >> 32), (int)(popupContentSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDirection.Ltr), UiHelpers.alignAxis(anchorBounds.top + (int)(menuOffset & 4294967295L), (int)(popupContentSize & 4294967295L), (int)(windowSize & 4294967295L), true));
    }
}
