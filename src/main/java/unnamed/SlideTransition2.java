/*
 * Immutable value describing a slide transition: duration, start delay, interpolator, slide edge
 * and an optional distance. equals and hashCode cover all five fields, so instances with the same
 * settings compare equal and hash alike, and can serve as map keys. Interpolator and edge are
 * required, while distance may be null.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;
import com.solteza.vitrina.vitdata.transition.VitSlideEdge;

public final class SlideTransition2 implements TrackedSource {
    public final int durationMs;
    public final int startDelayMs;

    public final VitAnimationInterpolator interpolator;
    public final VitSlideEdge edge;
    /**
     * Declared as AnimationBase but filled from a FixedSize5 argument. It is not null-checked, and
     * equals and hashCode accept null here.
     */
    public final AnimationBase distance;

    /**
     * The constructor does not fall back to this value, so every instance gets its edge
     * explicitly.
     */
    public static final VitSlideEdge DEFAULT_EDGE = VitSlideEdge.BOTTOM;

    public SlideTransition2(int durationMs, int startDelayMs, VitAnimationInterpolator interpolator, VitSlideEdge edge, FixedSize5 distance) {
        // These calls throw NullPointerException for a null interpolator or edge before any field
        // is assigned.
        interpolator.getClass();
        edge.getClass();
        this.durationMs = durationMs;
        this.startDelayMs = startDelayMs;
        this.interpolator = interpolator;
        this.edge = edge;
        this.distance = distance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SlideTransition2)) {
            return false;
        }
        SlideTransition2 temp = (SlideTransition2) other;
        if (this.durationMs != temp.durationMs) {
            return false;
        }

        if (this.startDelayMs != temp.startDelayMs) {
            return false;
        }

        // Interpolator and edge are compared by reference, and distance goes through
        // Objects2.safeEquals.
        if (this.interpolator != temp.interpolator) {
            return false;
        }

        if (this.edge != temp.edge) {
            return false;
        }

        if (!Objects2.safeEquals(this.distance, temp.distance)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a factor of 31. For example, duration 300 and delay 0 give
        // 300*31+0 = 9300 before the interpolator is added. A null distance contributes 0.
        int result = Integer.hashCode(this.durationMs) * 31 + this.startDelayMs;
        result = result * 31 + this.interpolator.hashCode();
        result = result * 31 + this.edge.hashCode();
        result = result * 31 + (this.distance == null ? 0 : this.distance.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text is labelled VitSlideTransition rather than with the class name.
        return new StringBuilder().append("VitSlideTransition(duration=").append(this.durationMs).append(", startDelay=").append(this.startDelayMs).append(", interpolator=").append(this.interpolator).append(", edge=").append(this.edge).append(", distance=").append(this.distance).append(")").toString();
    }
}
