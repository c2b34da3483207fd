package unnamed;

public final class IssuedItem implements PaymentOptionItem {
    public final boolean isSelected;
    public final String paymentId;
    public final String title;

    public IssuedItem(String paymentId, String title, boolean isSelected) {
        paymentId.getClass();
        title.getClass();
        this.paymentId = paymentId;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuedItem)) {
            return false;
        }
        IssuedItem issuedItem = (IssuedItem) obj;
        return MiscUtils3.safeEquals(this.paymentId, issuedItem.paymentId) && MiscUtils3.safeEquals(this.title, issuedItem.title) && this.isSelected == issuedItem.isSelected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + ValueHelpers.hashWithString(this.paymentId.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendWithSuffix(")", ValueHelpers.newStringBuilder("Issued(paymentId=", this.paymentId, ", title=", this.title, ", isSelected="), this.isSelected);
    }
}
