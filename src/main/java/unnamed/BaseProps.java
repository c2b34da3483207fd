/*
 * Immutable value holding an animation's duration, start delay and interpolator, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

public final class BaseProps {
    public final int duration;
    public final int startDelay;
    public final VitAnimationInterpolator interpolator;

    public BaseProps(int duration, int startDelay, VitAnimationInterpolator vitAnimationInterpolator) {
        // A null interpolator fails here, so hashCode can call interpolator.hashCode without a
        // null check.
        vitAnimationInterpolator.getClass();
        this.duration = duration;
        this.startDelay = startDelay;
        this.interpolator = vitAnimationInterpolator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseProps)) {
            return false;
        }
        BaseProps props = (BaseProps) obj;
        if (this.duration != props.duration) {
            return false;
        }
        if (this.startDelay != props.startDelay) {
            return false;
        }
        // Interpolators are compared by reference, not by equals. Two instances are therefore
        // equal only when they share the same interpolator object.
        if (this.interpolator != props.interpolator) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the duration and the start delay first, then adds the interpolator's hash,
        // which covers the same three fields that equals compares.
        return this.interpolator.hashCode() + ToStringHelpers.hashCombineInt(this.startDelay, Integer.hashCode(this.duration) * 31, 31);
    }

    public final String toString() {
        return ToStringHelpers.newStringBuilderIntInt(this.duration, this.startDelay, "BaseProps(duration=", ", startDelay=", ", interpolator=").append(this.interpolator).append(")").toString();
    }
}
