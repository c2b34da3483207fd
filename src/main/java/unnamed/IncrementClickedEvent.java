/*
 * Carousel event that carries the product card model for an increment click, with equality and
 * hashing based only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncrementClickedEvent implements CarouselEvent {
    public final ProductCardUiModel model;

    static {
        // Touches the model's static instance so that its class gets initialized.
        ProductCardUiModel productCardUiModel = ProductCardUiModel.DEFAULT;
    }

    public IncrementClickedEvent(ProductCardUiModel productCardUiModel) {
        // Rejecting a null model here lets hashCode call model.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(productCardUiModel, "model");
        this.model = productCardUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncrementClickedEvent)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.model, ((IncrementClickedEvent) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the label OnIncrementClicked rather than the class name, so logs show that
        // label.
        StringBuilder sb2 = new StringBuilder("OnIncrementClicked(model=");
        sb2.append(this.model);
        sb2.append(")");
        return sb2.toString();
    }
}
