/*
 * Immutable value object holding one int index; two instances are equal exactly when their indexes
 * match, and the hash code is that index's own Integer hash.
 */
package unnamed;

public final class AnalyticsParams3 {
    public final int index;

    public AnalyticsParams3(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnalyticsParams3) && this.index == ((AnalyticsParams3) obj).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return StringConcat.wrap(this.index, "AnalyticsParams(index=", ")");
    }
}
