/*
 * Holds the parameters of a catalog-filters request: a store id, a goods mode, a filters type and
 * an optional list of selected filters. The type is not a constructor argument, and every instance
 * gets Purchases. equals and hashCode cover all four fields, and only the filter list may be null.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesCatalogFiltersType;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsMode;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class AllPurchasesCatalogFiltersRequest {
    public final String storeId;
    public final AllPurchasesGoodsMode mode;
    public final AllPurchasesCatalogFiltersType type;
    public final List selectedFilters;

    /**
     * Only the 8 bit of the int mask is read. For example, mask 8 drops the given list and stores
     * null, while mask 0 keeps the list as passed.
     */
    public AllPurchasesCatalogFiltersRequest(String storeId, AllPurchasesGoodsMode mode, ListBuilder selectedFilters, int mask) {
        // The type is fixed whatever the caller passes, so two requests can differ only in store
        // id, mode and filters.
        AllPurchasesCatalogFiltersType allPurchasesCatalogFiltersType = AllPurchasesCatalogFiltersType.Purchases;
        // Bit 8 of the mask means the filters were not supplied
        ListBuilder filters = (mask & 8) != 0 ? null : selectedFilters;
        this.storeId = storeId;
        this.mode = mode;
        this.type = allPurchasesCatalogFiltersType;
        this.selectedFilters = filters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AllPurchasesCatalogFiltersRequest)) {
            return false;
        }
        AllPurchasesCatalogFiltersRequest allPurchasesCatalogFiltersRequest = (AllPurchasesCatalogFiltersRequest)object;
        if (!Objects2.areEqual(this.storeId, allPurchasesCatalogFiltersRequest.storeId)) {
            return false;
        }
        if (this.mode != allPurchasesCatalogFiltersRequest.mode) {
            return false;
        }
        if (this.type != allPurchasesCatalogFiltersRequest.type) {
            return false;
        }
        return Objects2.areEqual(this.selectedFilters, allPurchasesCatalogFiltersRequest.selectedFilters);
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier combination. storeId, mode and type are dereferenced
        // directly, so only selectedFilters may be null when hashing.
        int n2 = ((this.storeId.hashCode() * 31 + this.mode.hashCode()) * 31 + this.type.hashCode()) * 31;
        List list = this.selectedFilters;
        return n2 + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "AllPurchasesCatalogFiltersRequest(storeId=" + this.storeId + ", mode=" + this.mode + ", type=" + this.type + ", selectedFilters=" + this.selectedFilters + ")";
    }
}
