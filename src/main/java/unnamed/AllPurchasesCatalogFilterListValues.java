/*
 * Pairs two lists, all and actual, and gives the pair value semantics, so equality, hash and text
 * all follow the contents of both lists rather than object identity.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPurchasesCatalogFilterListValues {
    public final ArrayList all;
    public final ArrayList actual;

    public AllPurchasesCatalogFilterListValues(ArrayList all, ArrayList actual) {
        this.all = all;
        this.actual = actual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPurchasesCatalogFilterListValues)) {
            return false;
        }
        AllPurchasesCatalogFilterListValues allPurchasesCatalogFilterListValues = (AllPurchasesCatalogFilterListValues) obj;
        // Both lists must hold equal elements in the same order for the pairs to match; a null
        // field throws NullPointerException here instead of returning false.
        return this.all.equals(allPurchasesCatalogFilterListValues.all) && this.actual.equals(allPurchasesCatalogFilterListValues.actual);
    }

    @Override
    public final int hashCode() {
        // Example: with two empty lists each list hashes to 1, so the result is 1 + 1 * 31 = 32.
        return this.actual.hashCode() + (this.all.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AllPurchasesCatalogFilterListValues(all=" + this.all + ", actual=" + this.actual + ")";
    }
}
