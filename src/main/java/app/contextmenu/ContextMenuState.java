package app.contextmenu;

import compose.ComposerKt;
import compose.EmptyMarker;
import compose.SendCoordinator;

import intrinsics.IdentityCheck;

public final class ContextMenuState {
    public final SendCoordinator status;

    public ContextMenuState() {
        WorkScheduler initial = WorkScheduler.INSTANCE;
        EmptyMarker marker = EmptyMarker.DEFAULT;
        // The status starts at WorkScheduler.INSTANCE and is held in observable state.
        this.status = ComposerKt.createState(initial, marker);
    }

    /**
     * Equality and hash follow the current status value, so both change whenever the status is
     * replaced. A hashed collection keyed on this object goes stale.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContextMenuState)) {
            return false;
        } else if (!IdentityCheck.areEqual((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue())) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContextMenuState(status=");
        builder.append((ContextMenuStatus) this.status.getValue());
        builder.append(')');
        return builder.toString();
    }
}
