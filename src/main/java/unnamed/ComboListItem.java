/*
 * Value holder pairing a ShortProduct with a selection flag. Equality and hashing combine both
 * fields, so the same product selected and unselected gives two unequal items.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.ShortProduct;

public final class ComboListItem {
    public final boolean isSelected;
    public final ShortProduct product;

    static {
        Parcelable.Creator<ShortProduct> creator = ShortProduct.CREATOR;
    }

    public ComboListItem(ShortProduct product, boolean isSelected) {
        this.product = product;
        this.isSelected = isSelected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComboListItem)) {
            return false;
        }
        ComboListItem comboListItem = (ComboListItem) other;
        // The product is compared null-tolerantly through MiscUtils3.safeEquals, and the flag by
        // plain equality.
        return MiscUtils3.safeEquals(product, comboListItem.product) && isSelected == comboListItem.isSelected;
    }

    public int hashCode() {
        // Calls product.hashCode() directly, so hashing needs a non-null product even though
        // equals accepts null. Example: 31 * product hash + 1231 when selected, or + 1237 when
        // not.
        return Boolean.hashCode(isSelected) + (product.hashCode() * 31);
    }

    public String toString() {
        return "ComboListItem(product=" + product + ", isSelected=" + isSelected + ')';
    }
}
