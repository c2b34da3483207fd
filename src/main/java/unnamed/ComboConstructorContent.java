/*
 * Immutable value holding a combo constructor's state: the selected offer id, the selected
 * products map, the header, tabs, slots and button model. Equality, hashing and the text form all
 * cover all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ComboConstructorContent {

    public final String selectedOfferId;

    public final Map selectedProducts;

    public final ComboConstructorHeader header;

    public final List comboTabs;

    public final List slots;

    public final ComboConstructorButtonUiModel button;

    public ComboConstructorContent(String offerId, Map selectedProducts, ComboConstructorHeader header, List comboTabs, List slots, ComboConstructorButtonUiModel button) {
        this.selectedOfferId = offerId;
        this.selectedProducts = selectedProducts;
        this.header = header;
        this.comboTabs = comboTabs;
        this.slots = slots;
        this.button = button;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Each field is compared by calling equals on it directly, so every field must be
            // non-null. A null field in this object throws instead of comparing.
            return (other instanceof ComboConstructorContent) && this.selectedOfferId.equals(((ComboConstructorContent) other).selectedOfferId) && this.selectedProducts.equals(((ComboConstructorContent) other).selectedProducts) && this.header.equals(((ComboConstructorContent) other).header) && this.comboTabs.equals(((ComboConstructorContent) other).comboTabs) && this.slots.equals(((ComboConstructorContent) other).slots) && this.button.equals(((ComboConstructorContent) other).button);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with multiplier 31: offer id, then the products map
        // through mapHash, then header, tabs and slots. The button hash is added last with no
        // further multiply.
        int hash = this.selectedOfferId.hashCode() * 31;
        int withProducts = DataClassHelpers.mapHash(this.selectedProducts, hash, 31);
        int withLists = ListHashing.listHash(ListHashing.listHash((this.header.hashCode() + withProducts) * 31, 31, this.comboTabs), 31, this.slots);
        return this.button.hashCode() + withLists;
    }

    @Override
    public final String toString() {
        // The printed label is ComboConstructorContentUiModel, not the class name, so searches in
        // logs must use that text.
        return "ComboConstructorContentUiModel(selectedOfferId=" + this.selectedOfferId + ", selectedProducts=" + this.selectedProducts + ", header=" + this.header + ", comboTabs=" + this.comboTabs + ", slots=" + this.slots + ", button=" + this.button + ")";
    }
}
