/*
 * A map overview target wrapping a non-null list of points, stored as passed. Equality, hash and
 * string form all delegate to that list.
 */
package unnamed;

import java.util.List;

public final class OverviewPoints implements MapOverviewTarget {
    public final List mapPoints;

    public OverviewPoints(List list) {
        list.getClass();
        this.mapPoints = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OverviewPoints) && MiscUtils3.safeEquals(this.mapPoints, ((OverviewPoints) obj).mapPoints);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.mapPoints.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("OverviewPoints(mapPoints=", ")", this.mapPoints);
    }
}
