/*
 * Error UI state for a product whose type is always UNKNOWN, because the only constructor sets the
 * final field to it. equals compares the type by identity, hashCode is the type's hash times 31,
 * and toString prints the type with a fixed null message.
 */
package unnamed;

import com.solteza.catalog.styledCarouselV2.StyledCarouselV2ProductUiState$Error$Type;

public final class ProductErrorState implements ProductUiState {
    public final StyledCarouselV2ProductUiState$Error$Type errorType;

    public ProductErrorState() {
        StyledCarouselV2ProductUiState$Error$Type type = StyledCarouselV2ProductUiState$Error$Type.UNKNOWN;
        errorType = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProductErrorState) {
            ProductErrorState other = (ProductErrorState) obj;
            if (errorType == other.errorType) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return errorType.hashCode() * 31;
    }

    public String toString() {
        return "Error(type=" + errorType + ", message=null)";
    }
}
