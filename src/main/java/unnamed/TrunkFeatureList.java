/*
 * Delivery option holding a list of trunk features. Equality and the hash follow the list, and
 * toString prints the list between a fixed prefix and a closing parenthesis.
 */
package unnamed;

import java.util.List;

public final class TrunkFeatureList extends DeliveryOptionBase {
    public final List trunkFeatures;

    /**
     * The list is stored without a null check; a null list would make equals and hashCode throw.
     */
    public TrunkFeatureList(List trunkFeatures) {
        this.trunkFeatures = trunkFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrunkFeatureList) {
                TrunkFeatureList that = (TrunkFeatureList) other;
                // Equal when the lists are equal, which follows the list's own equals, element by
                // element and in order.
                if (this.trunkFeatures.equals(that.trunkFeatures)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trunkFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("TrunkFeatureList(trunkFeatureList=", ")", this.trunkFeatures);
    }
}
