/*
 * Pairs a list of small image links with a list of normal ones, with value equality over both
 * lists and a text form labelled small and normal.
 */
package unnamed;

import java.util.List;

public final class SelectProductDetailsImageLinks {
    public final List<String> smallLinks;
    public final List<String> normalLinks;

    public SelectProductDetailsImageLinks(List<String> list, List<String> list2) {
        this.smallLinks = list;
        this.normalLinks = list2;
    }

    /**
     * Equal only when both lists match under IntrinsicChecks.areEqual, with the small lists
     * compared first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectProductDetailsImageLinks)) {
            return false;
        }
        SelectProductDetailsImageLinks selectProductDetailsImageLinks = (SelectProductDetailsImageLinks) obj;
        if (!IntrinsicChecks.areEqual(this.smallLinks, selectProductDetailsImageLinks.smallLinks)) {
            return false;
        }
        return IntrinsicChecks.areEqual(this.normalLinks, selectProductDetailsImageLinks.normalLinks);
    }

    /**
     * Returns the smallLinks hash times 31 plus the normalLinks hash; a null list would throw
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.smallLinks.hashCode() * 31;
        return this.normalLinks.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return DataClassSupport.formatPair("SelectProductDetailsImageLinks(small=", this.smallLinks, ", normal=", this.normalLinks, ")");
    }
}
