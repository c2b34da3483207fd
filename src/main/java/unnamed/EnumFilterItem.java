/*
 * Filter list entry wrapping one FilterEnum. Two entries are equal exactly when their filterEnum
 * values are equal, and toString labels the entry TEnumItem.
 */
package unnamed;

public final class EnumFilterItem extends FilterListItem {
    public final FilterEnum filterEnum;

    static {
        int stable = FilterEnum.DEFAULT_PRODUCT_COUNT;
    }

    public EnumFilterItem(FilterEnum filterEnum) {
        // filterEnum is required; getClass() throws on null.
        filterEnum.getClass();
        this.filterEnum = filterEnum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnumFilterItem)) {
            return false;
        }
        EnumFilterItem enumFilterItem = (EnumFilterItem) obj;
        return Objects2.safeEquals(this.filterEnum, enumFilterItem.filterEnum);
    }

    public final int hashCode() {
        return this.filterEnum.hashCode();
    }

    public final String toString() {
        return "TEnumItem(filterEnum=" + this.filterEnum + ")";
    }
}
