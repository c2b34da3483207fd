/*
 * Pairs a list of combo items with their computed price and can pull out each item's value.
 * Equality and hashing use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CalculatedCombo {
    public final ArrayList items;
    public final CalculatedPrice calculatedPrice;

    public CalculatedCombo(ArrayList items, CalculatedPrice calculatedPrice) {
        this.items = items;
        this.calculatedPrice = calculatedPrice;
    }

    /**
     * Walks items in list order and collects item.entry.details.value, so the result matches items
     * in length and order. Every element must be a ComboItem, or the cast in the loop fails.
     */
    public final ArrayList getItemValues() {
        ArrayList values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (ComboItem item : (Iterable<ComboItem>) items) {
            values.add(item.entry.details.value);
        }
        return values;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CalculatedCombo) {
                CalculatedCombo other = (CalculatedCombo) o;
                if (this.items.equals(other.items) && this.calculatedPrice.equals(other.calculatedPrice)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Items hash times 31 plus price hash; for example, items hash 2 and price hash 5 give 67.
        return this.calculatedPrice.hashCode() + this.items.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CalculatedCombo(items=" + this.items + ", calculatedPrice=" + this.calculatedPrice + ")";
    }
}
