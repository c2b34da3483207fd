/*
 * Value wrapper around a HashMap of chosen replacements. Equality, hash and text all come from
 * that map, so two wrappers with equal map contents are equal.
 */
package unnamed;

import java.util.HashMap;

public final class OrderChosenReplacements {
    public final HashMap items;

    public OrderChosenReplacements(HashMap hashMap) {
        this.items = hashMap;
    }

    @Override
    public final boolean equals(Object other) {
        // A check for identity returns true before the maps are compared.
        if (this != other) {
            return (other instanceof OrderChosenReplacements) && this.items.equals(((OrderChosenReplacements) other).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderChosenReplacements(items=" + this.items + ')';
    }
}
