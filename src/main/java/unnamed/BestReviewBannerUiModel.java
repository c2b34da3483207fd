/*
 * Immutable value holding what a review banner shows: the raw and preformatted rating, the rating
 * count, four visibility flags and the best review. equals, hashCode and toString each cover all
 * eight fields in declaration order, so two models with the same content compare equal and hash
 * alike.
 */
package unnamed;

public final class BestReviewBannerUiModel {
    public final float rating;
    public final String formattedRating;
    public final int ratingCount;
    public final boolean ratingValueVisible;
    public final boolean isReviewListScreenCanBeOpened;
    public final boolean isBestCommentVisible;
    public final boolean hasReviews;
    public final BestReviewUiModel review;

    public BestReviewBannerUiModel(float rating, String formattedRating, int ratingCount, boolean ratingValueVisible, boolean isReviewListScreenCanBeOpened, boolean isBestCommentVisible, boolean hasReviews, BestReviewUiModel review) {
        // Only formattedRating is null-checked here, but review must be non-null too, because
        // equals and hashCode call methods on it.
        formattedRating.getClass();
        this.rating = rating;
        this.formattedRating = formattedRating;
        this.ratingCount = ratingCount;
        this.ratingValueVisible = ratingValueVisible;
        this.isReviewListScreenCanBeOpened = isReviewListScreenCanBeOpened;
        this.isBestCommentVisible = isBestCommentVisible;
        this.hasReviews = hasReviews;
        this.review = review;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BestReviewBannerUiModel) {
                BestReviewBannerUiModel bestReviewBannerUiModel = (BestReviewBannerUiModel) obj;
                // Float.compare is used instead of ==, so two NaN ratings count as equal and 0.0f
                // differs from -0.0f, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.rating, bestReviewBannerUiModel.rating) == 0 && Objects2.safeEquals(this.formattedRating, bestReviewBannerUiModel.formattedRating) && this.ratingCount == bestReviewBannerUiModel.ratingCount && this.ratingValueVisible == bestReviewBannerUiModel.ratingValueVisible && this.isReviewListScreenCanBeOpened == bestReviewBannerUiModel.isReviewListScreenCanBeOpened && this.isBestCommentVisible == bestReviewBannerUiModel.isBestCommentVisible && this.hasReviews == bestReviewBannerUiModel.hasReviews && this.review.equals(bestReviewBannerUiModel.review)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain: it starts from the rating hash times 31, folds in
        // formattedRating, ratingCount and the four booleans in order, and adds the review hash
        // last without a further multiply.
        return this.review.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.ratingCount, ValueHelpers.hashWithString(Float.hashCode(this.rating) * 31, 31, this.formattedRating), 31), 31, this.ratingValueVisible), 31, this.isReviewListScreenCanBeOpened), 31, this.isBestCommentVisible), 31, this.hasReviews);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BestReviewBannerUiModel(rating=");
        sb.append(this.rating);
        sb.append(", formattedRating=");
        sb.append(this.formattedRating);
        sb.append(", ratingCount=");
        // Each helper call ends on a label, so the value that follows it
        // (isReviewListScreenCanBeOpened here, hasReviews below) is appended by the next call.
        ToStringHelpers.appendIntAndBoolean(this.ratingCount, ", ratingValueVisible=", ", isReviewListScreenCanBeOpened=", sb, this.ratingValueVisible);
        ToStringHelpers.appendTwoBooleans(", isBestCommentVisible=", ", hasReviews=", sb, this.isReviewListScreenCanBeOpened, this.isBestCommentVisible);
        sb.append(this.hasReviews);
        sb.append(", review=");
        sb.append(this.review);
        sb.append(")");
        return sb.toString();
    }
}
