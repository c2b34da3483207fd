package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;

public final class ProductCounterClicked implements ProductCounterAction {
    public final ProductCardUiModel model;
    public final ClickEvent clickEvent;

    public ProductCounterClicked(ProductCardUiModel model, ClickEvent clickEvent) {
        // Rejects a null model with a NullPointerException; clickEvent is not checked here.
        model.getClass();
        this.model = model;
        this.clickEvent = clickEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductCounterClicked)) {
            return false;
        }
        ProductCounterClicked that = (ProductCounterClicked) o;
        if (!MiscUtils3.safeEquals(this.model, that.model)) {
            return false;
        }
        ClickEvent thatClick = that.clickEvent;
        // model is compared through MiscUtils3.safeEquals, but clickEvent by reference.
        return this.clickEvent == thatClick;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, so instances that are equal hash alike.
        int calculated = this.model.hashCode();
        calculated = calculated * 31 + (this.clickEvent == null ? 0 : this.clickEvent.hashCode());
        return calculated;
    }

    @Override
    public final String toString() {
        return "OnProductCounterClicked(model=" + this.model + ", clickEvent=" + this.clickEvent + ")";
    }

    static {
        ProductCardUiModel sample = ProductCardUiModel.SAMPLE;
    }
}
