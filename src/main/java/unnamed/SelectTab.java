/*
 * Value that wraps a single SelectTabParams. equality, hashing and text form all delegate to the
 * params.
 */
package unnamed;

public final class SelectTab extends CommonUtils2 {

    public final SelectTabParams params;

    public SelectTab(SelectTabParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectTab)) {
            return false;
        }
        SelectTab other = (SelectTab) obj;
        // Two SelectTab values are equal exactly when Objects2.safeEquals reports their params as
        // equal.
        if (!Objects2.safeEquals(this.params, other.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls params.hashCode directly, so params must be non-null when hashing.
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectTab(params=" + params + ")";
    }
}
