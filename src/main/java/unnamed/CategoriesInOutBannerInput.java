/*
 * Immutable value holding a TC, a catalog address and a map of selected modes, with equality,
 * hashing and text form built from all three.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class CategoriesInOutBannerInput {
    public final TC tc;
    public final CatalogAddress address;
    public final Map selectedModes;

    /**
     * getClass on each argument throws NullPointerException for null, so all three fields are
     * always non-null.
     */
    public CategoriesInOutBannerInput(TC tc, CatalogAddress address, Map selectedModes) {
        tc.getClass();
        address.getClass();
        selectedModes.getClass();
        this.tc = tc;
        this.address = address;
        this.selectedModes = selectedModes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesInOutBannerInput)) {
            return false;
        }
        CategoriesInOutBannerInput that = (CategoriesInOutBannerInput) obj;
        // tc is compared by reference with ==, while address and selectedModes are compared
        // through safeEquals.
        return this.tc == that.tc && Objects2.safeEquals(this.address, that.address) && Objects2.safeEquals(this.selectedModes, that.selectedModes);
    }

    public final int hashCode() {
        // Equals (tc.hashCode() * 31 + address.hashCode()) * 31 + selectedModes.hashCode().
        return this.selectedModes.hashCode() + ((this.address.hashCode() + (this.tc.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return StringBuilderHelper.appendMapAndSuffix(")", new StringBuilder("CategoriesInOutBannerInput(tc=").append(this.tc).append(", address=").append(this.address).append(", selectedModes="), this.selectedModes);
    }
}
