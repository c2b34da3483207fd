/*
 * Screen state carrying an OrderReview. Equality and hash rest only on that review, and the text
 * form is ReviewPostedMessage(orderReview=...). The review must be non-null, since equals and
 * hashCode call methods on it.
 */
package unnamed;

public final class ReviewPostedMessage
extends AbstractScreenState {
    public final OrderReview orderReview;

    public ReviewPostedMessage(OrderReview orderReview) {
        this.orderReview = orderReview;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReviewPostedMessage) {
                ReviewPostedMessage other = (ReviewPostedMessage) object;
                if (this.orderReview.equals(other.orderReview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.orderReview.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewPostedMessage(orderReview=" + this.orderReview + ")";
    }
}
