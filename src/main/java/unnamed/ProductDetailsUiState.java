/*
 * Screen state that wraps one ProductDetailsUiModel. Equality, hash code and text form all come
 * from that model alone, so two states with equal models are interchangeable. The model must be
 * non-null, or equals and hashCode throw.
 */
package unnamed;

public final class ProductDetailsUiState implements ProductDetailsScreenState {
    public final ProductDetailsUiModel productDetailsUiModel;

    public ProductDetailsUiState(ProductDetailsUiModel productDetailsUiModel) {
        this.productDetailsUiModel = productDetailsUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductDetailsUiState) || !this.productDetailsUiModel.equals(((ProductDetailsUiState) obj).productDetailsUiModel)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productDetailsUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductDetailsUiState(productDetailsUiModel=" + this.productDetailsUiModel + ")";
    }
}
