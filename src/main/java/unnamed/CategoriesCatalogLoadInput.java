/*
 * Value object bundling the inputs for a categories catalog load: a TC value, a CatalogAddress,
 * two mode maps and a long stamp. equals, hashCode and toString cover all five fields, so two
 * inputs that differ only in retryTime are unequal.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class CategoriesCatalogLoadInput {

    public final TC tc;
    public final CatalogAddress address;
    public final Map selectedModes;
    public final Map availableModes;
    public final long retryTime;

    /**
     * All reference arguments must be non-null, since getClass throws NullPointerException before
     * any field is assigned. The stamp argument is stored as retryTime.
     */
    public CategoriesCatalogLoadInput(TC tc, CatalogAddress address, Map selectedModes, Map availableModes, long stamp) {
        tc.getClass();
        address.getClass();
        selectedModes.getClass();
        availableModes.getClass();
        this.tc = tc;
        this.address = address;
        this.selectedModes = selectedModes;
        this.availableModes = availableModes;
        this.retryTime = stamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesCatalogLoadInput)) {
            return false;
        }
        CategoriesCatalogLoadInput input = (CategoriesCatalogLoadInput) other;
        // tc is compared by identity, while the other fields go through safeEquals.
        if (tc != input.tc) {
            return false;
        }
        if (!Objects2.safeEquals(address, input.address)) {
            return false;
        }
        if (!Objects2.safeEquals(selectedModes, input.selectedModes)) {
            return false;
        }
        if (!Objects2.safeEquals(availableModes, input.availableModes)) {
            return false;
        }
        return retryTime == input.retryTime;
    }

    @Override
    public final int hashCode() {
        // Hash chain with a multiplier of 31 that follows field declaration order. Each map is
        // folded in by hashCombine with the running value, and retryTime is folded in last through
        // Long.hashCode. Identical tc references hash alike, which keeps the hash consistent with
        // equals.
        int result = tc.hashCode() * 31;

        int combined = (address.hashCode() + result) * 31;
        result = ResourceUtils.hashCombine(selectedModes, combined, 31);
        combined = ResourceUtils.hashCombine(availableModes, result, 31);
        return Long.hashCode(retryTime) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CategoriesCatalogLoadInput(tc=").append(tc).append(", address=")
                .append(address).append(", selectedModes=").append(selectedModes).append(", availableModes=")
                .append(availableModes).append(", retryTime=");
        // Produces text of the form CategoriesCatalogLoadInput(tc=…, …, retryTime=<stamp>).
        return InlineHelpers.appendLongAndString(retryTime, ")", builder);
    }
}
