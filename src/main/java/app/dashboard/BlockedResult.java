package app.dashboard;

import app.policy.BlockReason;

/**
 * Outcome of a campaign whose limit check returned a reason.
 */
public final class BlockedResult extends BlockResult {

    public final BlockReason reason;

    public BlockedResult(BlockReason blockReason) {
        this.reason = blockReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlockedResult) {
            // Reasons are compared with ==, not equals.
            return this.reason == ((BlockedResult) obj).reason;
        }
        return false;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Blocked(reason=" + this.reason + ")";
    }
}
