/*
 * Pairs a map of selected modes with a TC value, with matching equals, hashCode and toString.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class CategoriesPromoSelectionInput {
    public final Map selectedModes;
    public final TC tc;

    public CategoriesPromoSelectionInput(TC tc, Map selectedModes) {
        this.selectedModes = selectedModes;
        this.tc = tc;
    }

    @Override
    public final String toString() {
        return "CategoriesPromoSelectionInput(selectedModes=" + this.selectedModes + ", tc=" + this.tc + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 × selectedModes.hashCode() + tc.hashCode(), so both fields must not be null.
        int hashCode = this.selectedModes.hashCode() * 31;
        return hashCode + this.tc.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesPromoSelectionInput)) {
            return false;
        }
        CategoriesPromoSelectionInput categoriesPromoSelectionInput = (CategoriesPromoSelectionInput) obj;
        if (!ExtrasInstances.safeEquals(this.selectedModes, categoriesPromoSelectionInput.selectedModes)) {
            return false;
        }
        // tc is compared by reference, so two inputs are equal only when they hold the same TC
        // instance.
        return this.tc == categoriesPromoSelectionInput.tc;
    }
}
