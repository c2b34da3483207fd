/*
 * Immutable value for a best-review banner: an optional average rating, a rating count, a
 * has-reviews flag, an optional review and a banner state. Equality and hashing cover all five
 * fields. A null rating or null review matches only another null.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.BestReviewBannerState;

public final class BestReviewBanner {
    public final Float rating;
    public final int ratingCount;
    public final boolean hasReviews;
    public final BestReview review;
    public final BestReviewBannerState state;

    public BestReviewBanner(Float rating, int ratingCount, boolean hasReviews, BestReview review, BestReviewBannerState state) {
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.hasReviews = hasReviews;
        this.review = review;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BestReviewBanner) {
                BestReviewBanner other = (BestReviewBanner) o;
                // Rating and review use null-tolerant equality. The state is compared with ==, so
                // two banners are equal only when they hold the very same state instance.
                if (MiscUtils3.safeEquals(rating, other.rating) && ratingCount == other.ratingCount && hasReviews == other.hasReviews && MiscUtils3.safeEquals(review, other.review) && state == other.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Float ratingValue = this.rating;
        // The hash chains rating, ratingCount, hasReviews, review and state with multiplier 31,
        // and a null rating or review contributes 0. state.hashCode() is called directly, so a
        // null state throws NullPointerException here.
        int ratingHash = (ratingValue == null ? 0 : ratingValue.hashCode()) * 31;
        int boolHash = ValueHelpers.hashWithBoolean(HashUtils.hashCombineInt(this.ratingCount, ratingHash, 31), 31, hasReviews);
        BestReview reviewValue = this.review;
        int reviewHash = (boolHash + (reviewValue != null ? reviewValue.hashCode() : 0)) * 31;
        return state.hashCode() + reviewHash;
    }

    @Override
    public final String toString() {
        return "BestReviewBanner(rating=" + this.rating + ", ratingCount=" + this.ratingCount + ", hasReviews=" + this.hasReviews + ", review=" + this.review + ", state=" + this.state + ")";
    }
}
