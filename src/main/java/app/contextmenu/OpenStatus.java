package app.contextmenu;

import geometry.OffsetValues;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    /**
     * Rejects an unspecified offset, so an open menu always has a position. The closed state is a
     * separate status.
     */
    public OpenStatus(long offset) {
        this.offset = offset;
        if (!OffsetValues.isSpecified(offset)) {
            throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenStatus)) {
            return false;
        } else {
            long otherOffset = ((OpenStatus) other).offset;
            // Equality and hash both go through OffsetValues on the packed offset.
            return OffsetValues.areEqual(this.offset, otherOffset);
        }
    }

    @Override
    public final int hashCode() {
        return OffsetValues.hash(this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Open(offset=");
        builder.append(OffsetValues.describe(this.offset));
        builder.append(')');
        return builder.toString();
    }
}
