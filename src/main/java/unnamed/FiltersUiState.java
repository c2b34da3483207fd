/*
 * Immutable snapshot of a filter screen: a loading flag, the filter list, an optional product
 * count, an optional error text and the current selection. New states come from copy, whose
 * bitmask says which fields to take from an existing state, so a caller can change one field and
 * pass placeholders for the others. Equality and hashing cover all five fields, and the count and
 * error are treated as nullable.
 */
package unnamed;

import java.util.List;

public final class FiltersUiState {

    public final boolean isLoading;

    public final List filters;

    /**
     * May be null; hashCode maps null to 0.
     */
    public final Integer productsCount;

    public final String error;

    public final SelectedFiltersEvent selectedFilters;

    public FiltersUiState(
            boolean isLoading,
            List filters,
            Integer productsCount,
            String error,
            SelectedFiltersEvent selectedFilters) {
        // Only filters is null-checked here; productsCount and error may be null, and
        // selectedFilters is checked only in copy (equals and hashCode dereference it).
        filters.getClass();
        this.isLoading = isLoading;
        this.filters = filters;
        this.productsCount = productsCount;
        this.error = error;
        this.selectedFilters = selectedFilters;
    }

    /** Copies the state; every bit set in {@code mask} keeps the matching field of the source. */
    public static FiltersUiState copy(FiltersUiState filtersUiState, boolean isLoading, List filters, Integer productsCount, String error, SelectedFiltersEvent selectedFilters, int mask) {
        if ((mask & 1) != 0) {
            isLoading = filtersUiState.isLoading;
        }
        if ((mask & 2) != 0) {
            filters = filtersUiState.filters;
        }
        if ((mask & 4) != 0) {
            productsCount = filtersUiState.productsCount;
        }
        if ((mask & 8) != 0) {
            error = filtersUiState.error;
        }
        if ((mask & 16) != 0) {
            selectedFilters = filtersUiState.selectedFilters;
        }
        // The null checks run after the mask is resolved, so a null placeholder passes when its
        // bit is set; e.g. mask 2 with filters=null takes the source's list and succeeds.
        filtersUiState.getClass();
        filters.getClass();
        selectedFilters.getClass();
        return new FiltersUiState(isLoading, filters, productsCount, error, selectedFilters);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FiltersUiState) {
                FiltersUiState filtersUiState = (FiltersUiState) obj;
                if (!(this.isLoading == filtersUiState.isLoading) || !ObjectEquality.areEqual(this.filters, filtersUiState.filters) || !ObjectEquality.areEqual(this.productsCount, filtersUiState.productsCount) || !ObjectEquality.areEqual(this.error, filtersUiState.error) || !this.selectedFilters.equals(filtersUiState.selectedFilters)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading seeds the hash and filters is folded in through a helper; then productsCount
        // and error each add their hash (0 if null) with a multiply by 31, and selectedFilters is
        // added last.
        int hash = AppHelpers1.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, this.filters);
        Integer productsCount = this.productsCount;
        int withCount = (hash + (productsCount == null ? 0 : productsCount.hashCode())) * 31;
        String error = this.error;
        int withError = (withCount + (error != null ? error.hashCode() : 0)) * 31;
        return this.selectedFilters.hashCode() + withError;
    }

    @Override
    public final String toString() {
        boolean isLoading = this.isLoading;
        List list = this.filters;
        Integer productsCount = this.productsCount;
        String error = this.error;
        SelectedFiltersEvent selectedFiltersEvent = this.selectedFilters;
        StringBuilder builder = new StringBuilder("FiltersUiState(isLoading=");
        builder.append(isLoading);
        builder.append(", filters=");
        builder.append(list);
        builder.append(", productsCount=");
        BlurTopOverlay.putParentScroll(productsCount, ", error=", error, ", selectedFilters=", builder);
        builder.append(selectedFiltersEvent);
        builder.append(")");
        return builder.toString();
    }
}
