/*
 * Transition value that holds an interpolator and an item list. Its duration of 200 and start
 * delay of 0 are fixed constants, not fields.
 */
package unnamed;

import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator;

import java.util.List;

public final class VitChangeSetTransition implements PaymentScope {
    public final VitAnimationInterpolator interpolator;
    public final List items;

    public VitChangeSetTransition(VitAnimationInterpolator vitAnimationInterpolator, List list) {
        // Rejects a null interpolator at construction.
        vitAnimationInterpolator.getClass();
        this.interpolator = vitAnimationInterpolator;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The interpolator is compared by reference identity and the items by list equality,
            // so items must be non-null here and in hashCode.
            return (obj instanceof VitChangeSetTransition) && this.interpolator == ((VitChangeSetTransition) obj).interpolator && this.items.equals(((VitChangeSetTransition) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two constants are hashed through HashUtils first; then the interpolator and the
        // items are each folded in with multiplier 31.
        return this.items.hashCode() + ((this.interpolator.hashCode() + HashUtils.hashCombineInt(0, Integer.hashCode(200) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VitChangeSetTransition(duration=200, startDelay=" + 0 + ", interpolator=" + this.interpolator + ", items=" + this.items + ")";
    }
}
