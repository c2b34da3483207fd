/*
 * Banner state holding a product and whether it is being added; equality needs both to match, with
 * the product compared through its own equals.
 */
package unnamed;

public final class VisibleProductState implements OrangePluBannerState {

    public final OrangePluBannerProductUiModel product;
    public final boolean isAdding;

    public VisibleProductState(OrangePluBannerProductUiModel product, boolean z) {
        this.product = product;
        this.isAdding = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VisibleProductState) {
                VisibleProductState visibleProductState = (VisibleProductState) obj;
                if (this.product.equals(visibleProductState.product) && this.isAdding == visibleProductState.isAdding) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the product hash plus the boolean's hash, so states that equals
        // treats as equal also hash alike.
        return Boolean.hashCode(this.isAdding) + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Visible(product=" + this.product + ", isAdding=" + this.isAdding + ")";
    }
}
