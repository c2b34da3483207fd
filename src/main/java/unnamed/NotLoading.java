/*
 * Page load state meaning no load is running, carrying whether the end of pagination was reached.
 * Two shared instances cover both flag values. equals and hashCode depend only on that inherited
 * flag, so any two NotLoading instances with the same flag are equal.
 */
package unnamed;

public final class NotLoading extends PageLoadState {

    public static final NotLoading END_REACHED = new NotLoading(true);

    public static final NotLoading END_NOT_REACHED = new NotLoading(false);

    @Override
    public final boolean equals(
        Object obj) {
        // instanceof is false for null, so comparing with null gives false.
        return obj instanceof NotLoading && endOfPaginationReached == ((NotLoading) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(endOfPaginationReached);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotLoading(endOfPaginationReached=");
        return ToStringHelpers.appendBooleanCharToString(sb, endOfPaginationReached, ')');
    }

    public NotLoading(
        boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }
}
