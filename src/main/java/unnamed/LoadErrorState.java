/*
 * Pagination state that carries the exception of a failed load. Its constructor passes false as
 * endOfPaginationReached to the base state, and equality, hashing and text form use that flag and
 * the exception.
 */
package unnamed;

public final class LoadErrorState extends PaginationState {
    public final Exception error;

    public LoadErrorState(final Exception error) {
        super(false);
        this.error = error;
    }

    public final boolean equals(final Object otherValue) {
        if (otherValue instanceof LoadErrorState) {
            final LoadErrorState loadErrorState = (LoadErrorState) otherValue;
            return this.endOfPaginationReached == loadErrorState.endOfPaginationReached && this.error.equals(loadErrorState.error);
        }
        return false;
    }

    public final int hashCode() {
        // Sums the two hashes, covering the same two fields that equals compares.
        return this.error.hashCode() + Boolean.hashCode(this.endOfPaginationReached);
    }

    public final String toString() {
        return "Error(endOfPaginationReached=" + this.endOfPaginationReached + ", error=" + this.error + ")";
    }
}
