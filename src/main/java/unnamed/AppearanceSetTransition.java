/*
 * Value object pairing an interpolator with a list of transition items; equality and hashing use
 * both, while the fixed duration only feeds the hash seed and the text form.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

import java.util.List;

// Duration (200) and start delay (0) are fixed for this transition.
public final class AppearanceSetTransition implements TrackedSource {

    public final VitAnimationInterpolator interpolator;

    public final List items;

    public AppearanceSetTransition(VitAnimationInterpolator interpolator, List items) {
        // A null interpolator throws here; items is not checked, so a null list makes equals and
        // hashCode throw later.
        interpolator.getClass();
        this.interpolator = interpolator;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AppearanceSetTransition) {
                AppearanceSetTransition that = (AppearanceSetTransition) other;
                // Interpolators are compared by identity, so two distinct but equal interpolator
                // objects make the transitions unequal.
                return this.interpolator == that.interpolator && this.items.equals(that.items);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int base = ToStringHelpers.hashCombineInt(0, Integer.hashCode(200) * 31, 31);
        int result = (this.interpolator.hashCode() + base) * 31;
        return this.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VitAppearanceSetTransition(duration=200, startDelay=0, interpolator=" + this.interpolator + ", items=" + this.items + ")";
    }
}
