/*
 * Holds the immutable state of the combo constructor's action button: current and old price,
 * whether it is enabled or loading, and an optional discount notice. Equality and hashing cover
 * all five fields, and only discountNotice may be null.
 */
package unnamed;

public final class ComboConstructorButtonUiModel {
    public final Money price;
    public final Money oldPrice;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final String discountNotice;

    public ComboConstructorButtonUiModel(Money price2, Money oldPrice2, boolean isEnabled2, boolean isLoading2, String discountNotice2) {
        this.price = price2;
        this.oldPrice = oldPrice2;
        this.isEnabled = isEnabled2;
        this.isLoading = isLoading2;
        this.discountNotice = discountNotice2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboConstructorButtonUiModel)) {
            return false;
        }
        ComboConstructorButtonUiModel that = (ComboConstructorButtonUiModel) other;
        // price and oldPrice are compared with equals() called on this object's values, so both
        // must be non-null. discountNotice goes through safeEquals, so two null notices count as
        // equal.
        if (!this.price.equals(that.price) || !this.oldPrice.equals(that.oldPrice) || this.isEnabled != that.isEnabled || this.isLoading != that.isLoading || !Equality.safeEquals(this.discountNotice, that.discountNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.price.hashCode();
        // A null discountNotice adds 0 to the hash, which matches safeEquals treating two nulls as
        // equal.
        return (this.discountNotice == null ? 0 : this.discountNotice.hashCode()) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithObject(this.oldPrice, result * 31, 31), 31, this.isEnabled), 31, this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ComboConstructorButtonUiModel(");
        builder.append("price=");
        builder.append(this.price);
        builder.append(", oldPrice=");
        builder.append(this.oldPrice);
        builder.append(", isEnabled=");
        // The helper receives the isEnabled and isLoading values with the labels for isLoading and
        // discountNotice. The next call appends the notice itself and the closing parenthesis.
        ToStringHelpers.appendBooleansAndStrings(", isLoading=", ", discountNotice=", builder, this.isEnabled, this.isLoading);
        return ToStringHelpers.appendTwoStringsToString(builder, this.discountNotice, ")");
    }
}
