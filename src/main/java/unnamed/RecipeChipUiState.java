/*
 * An immutable pairing of a MarkerAnnotation filter with a selected flag, compared, hashed and
 * printed using both values.
 */
package unnamed;

public final class RecipeChipUiState {
    public final MarkerAnnotation filter;
    public final boolean isSelected;

    public RecipeChipUiState(MarkerAnnotation markerAnnotation, boolean z) {
        this.filter = markerAnnotation;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecipeChipUiState) {
            RecipeChipUiState recipeChipUiState = (RecipeChipUiState) obj;
            // equals is called on this object's filter, so a null filter here throws
            // NullPointerException, as it also does in hashCode. The other object's filter may be
            // null.
            if (this.filter.equals(recipeChipUiState.filter) && this.isSelected == recipeChipUiState.isSelected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + (this.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecipeChipUiState(filter=" + this.filter + ", isSelected=" + this.isSelected + ")";
    }
}
