/*
 * Value that pairs a set of active causes with a map of custom labels; equals and hashCode both
 * use the two fields, and toString prints them.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class CheckoutRecalculationState {

    public final Set activeCauses;
    public final Map customLabels;

    /**
     * The constructor takes customLabels first even though the fields list activeCauses first, and
     * only activeCauses gets the getClass null check.
     */
    public CheckoutRecalculationState(Map customLabels, Set activeCauses) {
        activeCauses.getClass();


        this.activeCauses = activeCauses;
        this.customLabels = customLabels;
    }

    @Override
    public final boolean equals(Object other) {


        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutRecalculationState)) {
            return false;
        }
        CheckoutRecalculationState state = (CheckoutRecalculationState) other;


        Set currentSet = this.activeCauses;


        Set otherSet = state.activeCauses;

        boolean areEqual = MiscUtils3.safeEquals(currentSet, otherSet);


        if (!areEqual) {
            return false;
        }

        Map currentCustomLabels = this.customLabels;



        Map otherCustomLabels = state.customLabels;

        // Map.equals compares entries, so two maps with the same keys and values match whatever
        // their implementation classes.
        return currentCustomLabels.equals(otherCustomLabels);
    }

    @Override
    public final int hashCode() {

        int activeCausesHashFirst = this.activeCauses.hashCode();

        int scaledHash = activeCausesHashFirst * 31;

        int customLabelsHash0 = this.customLabels.hashCode();

        // The result is hash(activeCauses) * 31 + hash(customLabels); an empty set and an empty
        // map give 0 * 31 + 0 = 0.
        return scaledHash + customLabelsHash0;
    }

    @Override
    public final String toString() {

        Set activeCauses = this.activeCauses;

        Map customLabels = this.customLabels;
        return "CheckoutRecalculationState(activeCauses=" + activeCauses + ", customLabels=" + customLabels + ")";
    }
}
