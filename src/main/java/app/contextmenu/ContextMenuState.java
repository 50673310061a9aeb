package app.contextmenu;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final MutableState status;

    public ContextMenuState() {
        WorkScheduler initial = WorkScheduler.INSTANCE;
        SnapshotMutationPolicy marker = SnapshotStateKt.structuralEqualityPolicy();
        // The status starts at WorkScheduler.INSTANCE and is held in observable state.
        this.status = SnapshotStateKt.mutableStateOf(initial, marker);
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
        } else if (!Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue())) {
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
