/*
 * Event carrying a scroll position, compared by value: two instances are equal exactly when their
 * positions match, and equal events hash alike.
 */
package unnamed;

public final class RestoreProductsForReviewScrollState extends Event {
    public final int position;

    public RestoreProductsForReviewScrollState(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreProductsForReviewScrollState)) {
            return false;
        }
        RestoreProductsForReviewScrollState that = (RestoreProductsForReviewScrollState) other;
        return position == that.position;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself; for example, position 12 hashes to 12.
        return Integer.hashCode(position);
    }

    @Override
    public final String toString() {
        return "RestoreProductsForReviewScrollState(position=" + position + ")";
    }
}
