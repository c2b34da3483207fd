package unnamed;

/**
 * Action carrying one ProductCardUiModel; equality, hash and text all come from that model, so
 * events for equal models compare equal.
 */
public final class OnFavoriteClickedEvent implements ProductCounterAction {
    public final ProductCardUiModel model;

    static {
        ProductCardUiModel companion = ProductCardUiModel.Companion;
    }

    public OnFavoriteClickedEvent(ProductCardUiModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // model must be non-null, since equals and hashCode call it directly.
        return (obj instanceof OnFavoriteClickedEvent) && this.model.equals(((OnFavoriteClickedEvent) obj).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "OnFavoriteClicked(model=" + this.model + ")";
    }
}
