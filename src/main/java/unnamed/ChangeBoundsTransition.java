/*
 * Immutable value of a duration, a start delay and an interpolator that implements PaymentScope.
 * equals and hashCode cover the same three fields, so equal instances hash alike.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

public final class ChangeBoundsTransition implements PaymentScope {
    public final int duration;
    public final VitAnimationInterpolator interpolator;
    public final int startDelay;

    public ChangeBoundsTransition(int duration, int startDelay, VitAnimationInterpolator interpolator) {
        // A null interpolator fails here with a NullPointerException, which lets hashCode call
        // interpolator.hashCode() without a null check.
        interpolator.getClass();
        this.duration = duration;
        this.startDelay = startDelay;
        this.interpolator = interpolator;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeBoundsTransition)) {
            return false;
        }
        ChangeBoundsTransition changeBoundsTransition = (ChangeBoundsTransition) other;
        // The interpolator is compared by reference, so two distinct but equivalent interpolator
        // objects make the transitions unequal.
        return this.duration == changeBoundsTransition.duration && this.startDelay == changeBoundsTransition.startDelay && this.interpolator == changeBoundsTransition.interpolator;
    }

    @Override
    public int hashCode() {
        int durationHash = Integer.hashCode(this.duration) * 31;
        return this.interpolator.hashCode() + ToStringHelpers.hashCombineInt(this.startDelay, durationHash, 31);
    }

    @Override
    public String toString() {
        return ToStringHelpers.startWithTwoInts(this.duration, this.startDelay, "VitChangeBoundsTransition(duration=", ", startDelay=", ", interpolator=").append(this.interpolator)
                .append(")").toString();
    }
}
