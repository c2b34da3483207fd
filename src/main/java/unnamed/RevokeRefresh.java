/*
 * Wraps one CommonUtils3 result and takes equality, hash and string form from it; hashCode throws
 * NullPointerException on a null result, as does equals when comparing two distinct instances.
 */
package unnamed;

public final class RevokeRefresh extends UnusedBase {
    public final CommonUtils3 result;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RevokeRefresh) && this.result.equals(((RevokeRefresh) other).result);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RevokeRefresh(result=" + this.result + ")";
    }

    public RevokeRefresh(CommonUtils3 result) {
        this.result = result;
    }
}
