/*
 * Decides whether a basket holds at least one product from a fixed set of PLU codes. `matches`
 * looks up each code as a long key in the basket's item map and returns on the first hit. `equals`
 * and `hashCode` depend only on that set, so two conditions with equal sets are interchangeable.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BasketContainsAnyPluCondition implements BasketCondition {
    /**
     * Stored as passed to the constructor, not copied, so later changes to the caller's set change
     * what `matches` returns.
     */
    public final Set plu;

    public BasketContainsAnyPluCondition(LinkedHashSet set) {
        this.plu = set;
    }

    @Override
    public boolean matches(BasketContent basketContent) {
        // A null or empty set never matches. For example, with plu {5, 7} and basket keys {7}, the
        // loop misses on 5 and returns true on 7.
        Set set = this.plu;
        if (set != null) {
            Iterable it = (Iterable) set;
            if (!(it instanceof Collection) || !((Collection) it).isEmpty()) {
                for (Number number : (Iterable<Number>) it) {
                    // Every element is widened to long before the lookup, so an Integer 7 and a
                    // Long 7 look up the same key value.
                    long longValue = number.longValue();
                    if (basketContent.items.containsKey(longValue)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketContainsAnyPluCondition)) {
            return false;
        }
        // Equality is decided only by the two PLU sets, through `Objects2.safeEquals`.
        return Objects2.safeEquals(this.plu, ((BasketContainsAnyPluCondition) obj).plu);
    }

    @Override
    public int hashCode() {
        Set set = this.plu;
        // A null set hashes to 0, so hashing works even when the condition was built with null.
        if (set == null) {
            return 0;
        }
        return set.hashCode();
    }

    @Override
    public String toString() {
        return "BasketContainsAnyPluCondition(plu=" + this.plu + ')';
    }
}
