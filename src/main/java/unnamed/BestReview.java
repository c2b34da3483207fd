/*
 * Immutable value pairing an int rating with a comment string; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class BestReview {
    public final int rating;
    public final String comment;

    public BestReview(int rating, String comment) {
        this.rating = rating;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BestReview) {
            BestReview bestReview = (BestReview) obj;
            return this.rating == bestReview.rating && this.comment.equals(bestReview.comment);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the comment hash plus rating times 31, so rating 4 adds 124; comment must be
        // non-null here and in equals.
        return this.comment.hashCode() + Integer.hashCode(this.rating) * 31;
    }

    @Override
    public final String toString() {
        int i = this.rating;
        return MiscHelpers.concatFive("BestReview(rating=", i, ", comment=", this.comment, ")");
    }
}
