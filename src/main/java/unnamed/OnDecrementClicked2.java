/*
 * Carousel event wrapping a single non-null ProductCardUiModel. Two events are equal when their
 * models are equal, and the hash is the model's hash.
 */
package unnamed;

public final class OnDecrementClicked2 implements CarouselEvent {

    public final ProductCardUiModel model;

    static {
        ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
    }

    public OnDecrementClicked2(ProductCardUiModel model) {
        // getClass() rejects a null model here, which is why hashCode can call model.hashCode()
        // without a check.
        model.getClass();
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof OnDecrementClicked2))
            return false;
        OnDecrementClicked2 onDecrementClicked2 = (OnDecrementClicked2) obj;
        if (!MiscUtils3.safeEquals(this.model, onDecrementClicked2.model))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDecrementClicked(model=" + this.model + ")";
    }
}
