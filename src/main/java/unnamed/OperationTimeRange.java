/*
 * An immutable pair of from and to strings, with value equality, hash and text built from both
 * fields.
 */
package unnamed;

public final class OperationTimeRange {
    public final String from;
    public final String to;

    public OperationTimeRange(final String from, final String to) {
        // getClass() rejects null for either argument with a NullPointerException, so both fields
        // are never null.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof OperationTimeRange)) {
                return false;
            }
            final OperationTimeRange operationTimeRange = (OperationTimeRange)o;
            if (!MiscUtils3.safeEquals(this.from, operationTimeRange.from)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.to, operationTimeRange.to)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // from is weighted by 31: from "a" (97) and to "b" (98) give 97 * 31 + 98 = 3105.
        return this.to.hashCode() + this.from.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("OperationTimeRange(from=", this.from, ", to=", this.to, ")");
    }
}
