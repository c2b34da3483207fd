package unnamed;

import java.util.List;
import java.util.Set;

public final class BrandSelectionUiState {

    public final List brands;

    public final Set selectedBrands;

    public final String filterName;

    public final boolean isLoading;

    public BrandSelectionUiState(boolean isLoading, List brands, Set selectedBrands, String filterName) {
        brands.getClass();
        selectedBrands.getClass();
        filterName.getClass();
        this.isLoading = isLoading;
        this.brands = brands;
        this.selectedBrands = selectedBrands;
        this.filterName = filterName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandSelectionUiState)) {
            return false;
        }
        BrandSelectionUiState brandSelectionUiState = (BrandSelectionUiState) obj;
        return this.isLoading == brandSelectionUiState.isLoading && Objects2.safeEquals(this.brands, brandSelectionUiState.brands) && Objects2.safeEquals(this.selectedBrands, brandSelectionUiState.selectedBrands) && Objects2.safeEquals(this.filterName, brandSelectionUiState.filterName);
    }

    public final int hashCode() {
        return this.filterName.hashCode() + ResourceUtils.hashCombine(this.selectedBrands, ToStringHelpers.hashCombineList(Boolean.hashCode(this.isLoading) * 31, 31, this.brands), 31);
    }

    public final String toString() {
        return "BrandSelectionUiState(isLoading=" + this.isLoading + ", brands=" + this.brands + ", selectedBrands=" + this.selectedBrands + ", filterName=" + this.filterName + ")";
    }
}
