/*
 * Immutable filter entry pairing a key with a list of values, with value equality, hashing and a
 * string form built by InlineHelpers.concatWithList.
 */
package unnamed;

import java.util.List;

public final class AllPurchasesSelectedFilter {
    public final String key;
    public final List value;

    public AllPurchasesSelectedFilter(String key, List value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPurchasesSelectedFilter)) {
            return false;
        }
        AllPurchasesSelectedFilter allPurchasesSelectedFilter = (AllPurchasesSelectedFilter) obj;
        // Both key and value are dereferenced directly, so equals and hashCode need non-null
        // fields. List equality compares the elements in order.
        return this.key.equals(allPurchasesSelectedFilter.key) && this.value.equals(allPurchasesSelectedFilter.value);
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatWithList("AllPurchasesSelectedFilter(key=", this.key, ", value=", ")", this.value);
    }
}
