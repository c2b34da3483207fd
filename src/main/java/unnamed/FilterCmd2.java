/*
 * Holds the available sort options and the selected one (which may be null), with equals, hashCode
 * and toString.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.FilterOrderByInfo;

public final class FilterCmd2 extends SealedBase3 {
    public final ArrayList<FilterOrderByInfo> orderByList;
    public final FilterOrderByInfo selectedOrderBy;

    public FilterCmd2(ArrayList<FilterOrderByInfo> arrayList, FilterOrderByInfo filterOrderByInfo) {
        this.orderByList = arrayList;
        this.selectedOrderBy = filterOrderByInfo;
    }

    @Override
    public final String toString() {
        return "FilterCmd(orderByList=" + this.orderByList + ", selectedOrderBy=" + this.selectedOrderBy + ")";
    }

    @Override
    public final int hashCode() {
        // Computes 31 × orderByList.hashCode() plus the selected option's hash, or 0 when none is
        // selected.
        int result = this.orderByList.hashCode() * 31;
        FilterOrderByInfo filterOrderByInfo = this.selectedOrderBy;
        return result + (filterOrderByInfo == null ? 0 : filterOrderByInfo.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterCmd2)) {
            return false;
        }
        FilterCmd2 filterCmd2 = (FilterCmd2) other;
        // orderByList is compared with its own equals, so it must not be null; selectedOrderBy
        // goes through ExtrasInstances.safeEquals.
        if (!this.orderByList.equals(filterCmd2.orderByList) || !ExtrasInstances.safeEquals(this.selectedOrderBy, filterCmd2.selectedOrderBy)) {
            return false;
        }
        return true;
    }
}
