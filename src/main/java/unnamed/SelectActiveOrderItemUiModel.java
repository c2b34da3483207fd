/*
 * Holds the display data for one item of an active order in eight final fields. equals compares
 * all eight fields, hashCode combines them, and toString writes them out. imageUrl and composition
 * may be null, because hashing treats them as 0. id and priceDescription have methods called on
 * them directly, so equals and hashCode need them non-null.
 */
package unnamed;

public final class SelectActiveOrderItemUiModel {
    public final String id;
    public final String imageUrl;
    public final String title;
    public final String composition;
    public final Money price;
    public final String priceDescription;
    public final int quantity;
    public final boolean soldOut;

    public SelectActiveOrderItemUiModel(String id, String imageUrl, String title, String composition, Money price, String priceDescription,
                                        int quantity, boolean soldOut) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.composition = composition;
        this.price = price;
        this.priceDescription = priceDescription;
        this.quantity = quantity;
        this.soldOut = soldOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectActiveOrderItemUiModel)) {
            return false;
        }
        SelectActiveOrderItemUiModel selectActiveOrderItemUiModel = (SelectActiveOrderItemUiModel) other;
        // Compares fields in declaration order and stops at the first difference; priceDescription
        // is compared with its own equals, so a null there throws.
        if (MiscUtils3.safeEquals(this.id, selectActiveOrderItemUiModel.id) && MiscUtils3.safeEquals(this.imageUrl, selectActiveOrderItemUiModel.imageUrl) && MiscUtils3.safeEquals(this.title, selectActiveOrderItemUiModel.title) && MiscUtils3.safeEquals(this.composition, selectActiveOrderItemUiModel.composition) && MiscUtils3.safeEquals(this.price, selectActiveOrderItemUiModel.price) && this.priceDescription.equals(selectActiveOrderItemUiModel.priceDescription) && this.quantity == selectActiveOrderItemUiModel.quantity && this.soldOut == selectActiveOrderItemUiModel.soldOut) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null imageUrl or composition
        // adds 0, and soldOut's hash is added last without a multiplier.
        int hashCode = this.id.hashCode() * 31;
        String str = this.imageUrl;
        int c = ValueHelpers.hashWithString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        String str2 = this.composition;
        int i = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Boolean.hashCode(this.soldOut) + (ToStringHelpers.hashCombineInt(this.quantity, ValueHelpers.hashWithString(ValueHelpers.hashWithObject(this.price, i, 31), 31, this.priceDescription), 31));
    }

    @Override
    public final String toString() {
        // The text labels the soldOut field as isSoldOut.
        StringBuilder sb = ValueHelpers.newStringBuilder("SelectActiveOrderItemUiModel(id=", this.id, ", imageUrl=", this.imageUrl, ", title=");
        ValueHelpers.appendStrings(sb, this.title, ", composition=", this.composition, ", price=");
        // Appended as an Object, so a null price prints as null instead of throwing.
        sb.append(this.price);
        sb.append(", priceDescription=");
        sb.append(this.priceDescription);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", isSoldOut=");
        sb.append(this.soldOut);
        sb.append(")");
        return sb.toString();
    }
}
