/*
 * Holds one filter chip's filter and selection flag as a value type, with a copy helper that keeps
 * the filter and swaps the flag.
 */
package unnamed;

public final class FilterChipUiState {
    public final MarkerAnnotation filter;
    public final boolean isSelected;

    public FilterChipUiState(MarkerAnnotation filter, boolean isSelected) {
        this.filter = filter;
        this.isSelected = isSelected;
    }

    /**
     * Returns a new instance rather than changing the given chip, so callers can compare the old
     * and new states.
     */
    public static FilterChipUiState copy(FilterChipUiState chip, boolean isSelected) {
        MarkerAnnotation filter = chip.filter;
        chip.getClass();
        return new FilterChipUiState(filter, isSelected);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof FilterChipUiState) {
                FilterChipUiState filterChipUiState = (FilterChipUiState) other;
                if (this.filter.equals(filterChipUiState.filter) && this.isSelected == filterChipUiState.isSelected) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // With a filter hash of 2 and a selected chip this gives 62 + 1231 = 1293, since
        // Boolean.hashCode maps true to 1231 and false to 1237.
        int hc = this.filter.hashCode() * 31;
        int hb = Boolean.hashCode(this.isSelected);
        return hb + hc;
    }

    @Override
    public final String toString() {
        return "FilterChipUiState(filter=" + this.filter + ", isSelected=" + this.isSelected + ")";
    }
}
