/*
 * Immutable UI model of one checkout tab: a title plus selected and enabled flags, with equality,
 * hashing and string form over all three fields.
 */
package unnamed;

public final class CheckoutExpressTabUiModel {
    public final boolean isSelected;
    public final boolean isEnabled;
    public final String title;

    public CheckoutExpressTabUiModel(String title, boolean selected, boolean enabled) {
        this.title = title;
        this.isSelected = selected;
        this.isEnabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be this type and must
        // match title, isSelected and isEnabled, checked in that order.
        if (this != obj) {
            if (!(obj instanceof CheckoutExpressTabUiModel)) {
                return false;
            }
            CheckoutExpressTabUiModel checkoutExpressTabUiModel = (CheckoutExpressTabUiModel) obj;
            if (!CommonUtils.areEqual(this.title, checkoutExpressTabUiModel.title)) {
                return false;
            }
            if (this.isSelected != checkoutExpressTabUiModel.isSelected) {
                return false;
            }
            return this.isEnabled == checkoutExpressTabUiModel.isEnabled;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // A null title contributes 0. That seed times 31 is combined with isSelected by the
        // helper, and isEnabled's hash is added last.
        String str = this.title;
        return Boolean.hashCode(this.isEnabled) + InlineHelpers.hashBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.isSelected);
    }

    @Override
    public String toString() {

        // The text is assembled from the literal field labels and the three values and ends with a
        // closing parenthesis.
        return ToStringTail.close(")", ToStringHelper.join("CheckoutExpressTabUiModel(title=", this.title, ", isSelected=", this.isSelected, ", isEnabled="), this.isEnabled);
    }
}
