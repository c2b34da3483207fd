/*
 * An immutable value holder for the selected and available mode maps, an optional fallback mode
 * and a TC value, with field-by-field equality, hashing and a text form.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class CategoriesAddressInput {
    public final Map selectedModes;

    public final Map availableModes;

    public final DeliveryInfo3 orderFallbackAppMode;

    public final TC tc;


    public CategoriesAddressInput(Map selectedModes, Map availableModes, DeliveryInfo3 orderFallbackAppMode, TC tc) {
        super();

        this.selectedModes = selectedModes;
        this.availableModes = availableModes;
        this.orderFallbackAppMode = orderFallbackAppMode;
        this.tc = tc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof CategoriesAddressInput) {
                CategoriesAddressInput that = (CategoriesAddressInput)other;
                // The two maps and the fallback are compared through Objects2.safeEquals, while tc
                // is compared by reference.
                if (!Objects2.safeEquals(this.selectedModes, that.selectedModes)) {
                    return false;
                } else if (!Objects2.safeEquals(this.availableModes, that.availableModes)) {
                    return false;
                } else if (!Objects2.safeEquals(this.orderFallbackAppMode, that.orderFallbackAppMode)) {
                    return false;
                } else {
                    return this.tc == that.tc;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // selectedModes is dereferenced directly, so hashing needs a non-null map; the fallback
        // alone contributes 0 when null. The fields are folded in the same order equals uses, each
        // step with a 31 multiplier, so equal objects hash alike.
        int selectedHash = this.selectedModes.hashCode();
        int combined = ResourceUtils.hashCombine(this.availableModes, selectedHash * 31, 31);
        DeliveryInfo3 fallback = this.orderFallbackAppMode;
        int fallbackHash;
        if (fallback == null) {
            fallbackHash = 0;
        } else {
            fallbackHash = fallback.hashCode();
        }

        return ToStringHelpers.hashCombineObject(this.tc, (combined + fallbackHash) * 31, 31);
    }

    @Override
    public String toString() {
        Map selectedModes = this.selectedModes;
        Map availableModes = this.availableModes;
        DeliveryInfo3 fallback = this.orderFallbackAppMode;
        TC tc = this.tc;
        // favoriteShop is always printed as null, because no field holds it.
        return "CategoriesAddressInput(selectedModes=" + selectedModes + ", availableModes=" + availableModes + ", orderFallbackAppMode=" + fallback + ", tc=" + tc + ", favoriteShop=" + null + ")";
    }
}
