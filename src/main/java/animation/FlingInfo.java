/*
 * Value holder for a fling's start velocity, travel distance and duration, with field-by-field
 * equality, a combined hash and a readable string.
 */
package animation;

import util.HashUtil;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingInfo)) {
            return false;
        }
        FlingInfo otherFlingInfo = (FlingInfo) other;
        // Both floats go through Float.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // while the duration must match exactly.
        return Float.compare(this.initialVelocity, otherFlingInfo.initialVelocity) == 0 && Float.compare(this.distance, otherFlingInfo.distance) == 0 && this.duration == otherFlingInfo.duration;
    }

    public final int hashCode() {
        // The hash starts from the velocity bits times 31, passes that with the distance and 31 to
        // HashUtil.mixFloatHash, then adds the duration's Long hash.
        return Long.hashCode(this.duration) + HashUtil.mixFloatHash(this.distance, Float.floatToIntBits(this.initialVelocity) * 31, 31);
    }

    public final String toString() {
        return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ')';
    }
}
