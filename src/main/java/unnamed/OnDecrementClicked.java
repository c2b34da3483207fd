/*
 * Event carrying the product card model whose decrement control was clicked. equals, hashCode and
 * toString all depend only on that model, so two events for equal models are equal.
 */
package unnamed;

public final class OnDecrementClicked implements Event2 {

    public final ProductCardUiModel model;

    static {
        ProductCardUiModel defaultModel = ProductCardUiModel.DEFAULT;
    }

    public OnDecrementClicked(ProductCardUiModel productCardUiModel) {
        this.model = productCardUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnDecrementClicked) && this.model.equals(((OnDecrementClicked) obj).model);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDecrementClicked(model=" + this.model + ')';
    }
}
