/*
 * A paging load state told apart only by its endOfPaginationReached flag; LOADING is the shared
 * instance with the flag false.
 */
package unnamed;

public final class LoadingState extends PagingLoadState {

    public static final LoadingState LOADING = new LoadingState(false);

    public LoadingState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    /**
     * Equal to any LoadingState with the same flag; null and other types compare false.
     */
    public final boolean equals(Object object) {
        return (object instanceof LoadingState) && this.endOfPaginationReached == ((LoadingState) object).endOfPaginationReached;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    public final String toString() {
        return ToStringHelpers.appendBooleanCharToString(new StringBuilder("Loading(endOfPaginationReached="), this.endOfPaginationReached, ')');
    }
}
