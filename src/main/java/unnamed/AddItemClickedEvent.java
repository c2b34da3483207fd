/*
 * Immutable event that carries the product card model whose add action was clicked; equality, hash
 * code and the text form all come from that model alone.
 */
package unnamed;

public final class AddItemClickedEvent implements Event2 {
    public final ProductCardUiModel model;

    static {
        ProductCardUiModel defaultModel = ProductCardUiModel.DEFAULT;
    }

    public AddItemClickedEvent(ProductCardUiModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddItemClickedEvent)) {
            return false;
        } else {
            AddItemClickedEvent otherEvent = (AddItemClickedEvent)other;
            // The model is dereferenced without a null check, so equals and hashCode both require
            // a non-null model.
            return this.model.equals(otherEvent.model);
        }
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "OnAddItemClicked(model=" + this.model + ")";
    }
}
