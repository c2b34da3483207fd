/*
 * Immutable value holding a review's rating, comment and date, with equality, hashing and text
 * output built from all three fields.
 */
package unnamed;

public final class BestReviewUiModel {
    public final int rating;
    public final String comment;
    public final String date;

    public BestReviewUiModel(int rating, String comment) {
        this.rating = rating;
        this.comment = comment;
        // The date is always set to the same constant here, so two instances made by this
        // constructor are equal exactly when rating and comment match.
        this.date = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BestReviewUiModel) {
                BestReviewUiModel bestReviewUiModel = (BestReviewUiModel) o;
                // comment is dereferenced directly, so a null comment throws NullPointerException
                // here.
                if (this.rating == bestReviewUiModel.rating && this.comment.equals(bestReviewUiModel.comment) && this.date.equals(bestReviewUiModel.date)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances get equal
        // hashes.
        return this.date.hashCode() + ValueHelpers.hashWithString(Integer.hashCode(this.rating) * 31, 31, this.comment);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ToStringHelpers.newStringBuilderIntStrings(this.rating, "BestReviewUiModel(rating=", ", comment=", this.comment, ", date="), this.date, ")");
    }
}
