/*
 * Holds an immutable lower and upper value of any type, with value equality. Both fields are
 * compared through the null-tolerant MiscUtils3.safeEquals. The hash is 31 × lower's hash plus
 * upper's hash, with null counting as 0, so a lower hash of 2 and an upper hash of 3 give 65.
 */
package unnamed;

public final class ApproximationBounds<T> {

    public final T lower;

    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) other;
        return MiscUtils3.safeEquals(this.lower, approximationBounds.lower) && MiscUtils3.safeEquals(this.upper, approximationBounds.upper);
    }

    @Override
    public final int hashCode() {
        T t = this.lower;
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        T t2 = this.upper;
        return hashCode + (t2 != null ? t2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
