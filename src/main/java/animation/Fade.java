/*
 * Holds a target alpha together with the animation spec that drives it, and compares, hashes and
 * prints the pair by value, so two settings with the same alpha and an equal spec count as equal.
 */
package animation;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fade settings: an alpha value and the animation spec used for it.
 */
public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float f, AnimationSpec<Float> animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (Float.floatToIntBits(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
