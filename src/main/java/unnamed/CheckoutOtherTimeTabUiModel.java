/*
 * Holds whether the checkout's other-time tab is selected, with value equality on that single
 * flag.
 */
package unnamed;

public final class CheckoutOtherTimeTabUiModel {
    public final boolean isSelected;

    public CheckoutOtherTimeTabUiModel(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutOtherTimeTabUiModel)) {
            return false;
        }
        return this.isSelected == ((CheckoutOtherTimeTabUiModel) other).isSelected;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal models
        // hash alike.
        int hash = this.isSelected ? 1231 : 1237;
        return hash;
    }

    @Override
    public final String toString() {
        return BooleanStringHelpers.format("CheckoutOtherTimeTabUiModel(isSelected=", ")", this.isSelected);
    }
}
