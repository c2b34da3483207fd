/*
 * Holds up to four Function1 filters, any of which the constructor's mask can force to null.
 * DEFAULT passes mask 63, which sets all four tested bits, so every filter in DEFAULT is null.
 * Equality and hashing go by the identity of each filter, so two separately created functions with
 * the same behavior make unequal instances.
 */
package unnamed;

public final class ShelfFilters {
    public final Function1 primaryFilter;
    public final Function1 secondaryFilter;
    public final Function1 tertiaryFilter;
    public final Function1 quaternaryFilter;
    public static final ShelfFilters DEFAULT = new ShelfFilters(null, null, null, null, 63);

    // Each set bit of the mask (1, 4, 0x10, 0x20) replaces the matching filter with null.
    public ShelfFilters(Function1 primaryFilter, Function1 secondaryFilter, Function1 tertiaryFilter,
            Function1 quaternaryFilter, int mask) {
        // For example, mask 5 (1 + 4) nulls the primary and secondary filters and keeps the other
        // two as passed.
        Function1 primary = (mask & 1) != 0 ? null : primaryFilter;
        Function1 secondary = (mask & 4) != 0 ? null : secondaryFilter;
        Function1 tertiary = (mask & 0x10) != 0 ? null : tertiaryFilter;
        Function1 quaternary = (mask & 0x20) != 0 ? null : quaternaryFilter;
        this.primaryFilter = primary;
        this.secondaryFilter = secondary;
        this.tertiaryFilter = tertiary;
        this.quaternaryFilter = quaternary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfFilters)) {
            return false;
        }
        ShelfFilters shelfFilters = (ShelfFilters) obj;
        // Uses ==, not equals, on each filter.
        return this.primaryFilter == shelfFilters.primaryFilter
                && this.secondaryFilter == shelfFilters.secondaryFilter
                && this.tertiaryFilter == shelfFilters.tertiaryFilter
                && this.quaternaryFilter == shelfFilters.quaternaryFilter;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.primaryFilter;
        // 961 is 31 * 31 and is used for the first two steps, with 31 for the third. With all four
        // filters null, as in DEFAULT, the result is 0.
        int iHashCode = (function1 == null ? 0 : function1.hashCode()) * 961;
        Function1 function12 = this.secondaryFilter;
        int iHashCode2 = (iHashCode + (function12 == null ? 0 : function12.hashCode())) * 961;
        Function1 function13 = this.tertiaryFilter;
        int iHashCode3 = (iHashCode2 + (function13 == null ? 0 : function13.hashCode())) * 31;
        Function1 function14 = this.quaternaryFilter;
        return iHashCode3 + (function14 == null ? 0 : function14.hashCode());
    }
}
