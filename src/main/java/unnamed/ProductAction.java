/*
 * Immutable record of a click on a product card: the product, the kind of click and an index, with
 * value equality, hash and a field dump.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ProductAction {
    public final ProductCardUiModel product;
    public final ClickEvent actionType;
    public final int index;

    static {
        // touches ProductCardUiModel so that it is initialized
        ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
    }

    public ProductAction(ProductCardUiModel product, ClickEvent actionType, int index) {
        this.product = product;
        this.actionType = actionType;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // actionType is compared by reference, the product through areEqual and index as an int.
        return (other instanceof ProductAction) && Objects2.areEqual(this.product, ((ProductAction) other).product) && this.actionType == ((ProductAction) other).actionType && this.index == ((ProductAction) other).index;
    }

    @Override
    public int hashCode() {
        // The hash is index + (actionType + product·31)·31, which agrees with equals.
        return Integer.hashCode(this.index) + ((this.actionType.hashCode() + (this.product.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "ProductAction(product=" + this.product + ", actionType=" + this.actionType + ", index=" + this.index + ")";
    }
}
