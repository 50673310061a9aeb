/*
 * Immutable result of choosing a default SMS SIM: the chosen subscription id and slot index, each
 * null when no subscription was found. Two flags tell whether a subscription other than the one
 * asked for was used and whether the system default was confirmed changed. Equality compares all
 * four fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class Resolution {
    public final Integer subscriptionId;
    public final Integer slotIndex;
    public final boolean usedFallback;
    public final boolean systemDefaultUpdated;

    public Resolution(Integer subscriptionId, Integer slotIndex, boolean usedFallback, boolean systemDefaultUpdated) {
        this.subscriptionId = subscriptionId;
        this.slotIndex = slotIndex;
        this.usedFallback = usedFallback;
        this.systemDefaultUpdated = systemDefaultUpdated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        if (!Intrinsics.areEqual(this.subscriptionId, resolution.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotIndex, resolution.slotIndex)) {
            return false;
        }
        if (this.usedFallback != resolution.usedFallback) {
            return false;
        }
        return this.systemDefaultUpdated == resolution.systemDefaultUpdated;
    }

    @Override
    public final int hashCode() {
        Integer id = this.subscriptionId;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        Integer slot = this.slotIndex;
        // Null ids hash as 0, and booleans use 1231 for true and 1237 for false, as
        // Boolean.hashCode does, combined with multiplier 31.
        return ((((hashCode + (slot != null ? slot.hashCode() : 0)) * 31) + (this.usedFallback ? 1231 : 1237)) * 31) + (this.systemDefaultUpdated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Resolution(subscriptionId=" + this.subscriptionId + ", slotIndex=" + this.slotIndex + ", usedFallback=" + this.usedFallback + ", systemDefaultUpdated=" + this.systemDefaultUpdated + ")";
    }
}
