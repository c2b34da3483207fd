/*
 * Immutable value for one selectable quantity option: its role, the amount, a label, an optional
 * badge text and two display flags. It has field-by-field equality, a matching hash and a debug
 * string.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.model.domain.model.QuantityRole;

public final class QuantityItem {
    public final QuantityRole role;
    public final int quantity;
    public final String label;
    public final String badgeText;
    public final boolean isHighlighted;
    public final boolean isPopular;

    public QuantityItem(QuantityRole role, int quantity, String label, String badgeText, boolean isHighlighted, boolean isPopular) {
        this.role = role;
        this.quantity = quantity;
        this.label = label;
        this.badgeText = badgeText;
        this.isHighlighted = isHighlighted;
        this.isPopular = isPopular;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuantityItem)) {
            return false;
        }
        QuantityItem quantityItem = (QuantityItem) other;
        // role is compared by reference, and label and badgeText through Objects2.safeEquals. Any
        // field added here must also be added to hashCode to keep the two consistent.
        return this.role == quantityItem.role && this.quantity == quantityItem.quantity && Objects2.safeEquals(this.label, quantityItem.label) && Objects2.safeEquals(this.badgeText, quantityItem.badgeText) && this.isHighlighted == quantityItem.isHighlighted && this.isPopular == quantityItem.isPopular;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: role, quantity, label,
        // badgeText (0 when null) and isHighlighted, then adds isPopular without multiplying. role
        // must be non-null.
        int roleHash = this.role.hashCode() * 31;
        int labelHash = ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.quantity, roleHash, 31), 31, this.label);
        String str = this.badgeText;
        int highlightHash = ValueHelpers.hashWithBoolean((labelHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isHighlighted);
        return Boolean.hashCode(this.isPopular) + highlightHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("QuantityItem(role=");
        builder.append(this.role);
        // The quantity field is printed under the shorter name qty.
        builder.append(", qty=");
        builder.append(this.quantity);
        builder.append(", label=");
        ValueHelpers.appendStrings(builder, this.label, ", badgeText=", this.badgeText, ", isHighlighted=");
        return HashUtils.appendBooleansAndToString(", isPopular=", ")", builder, this.isHighlighted, this.isPopular);
    }
}
