/*
 * Immutable value holding one review item: ids, a comment-visibility flag, the rating, the text, a
 * formatted date, like and dislike counts as strings, and the user's reaction. equals, hashCode
 * and toString cover all nine fields in the same order.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType;

public final class ProductReviewPagingItemUiModel {
    public final String reviewId;
    public final String pluId;
    public final boolean isReviewCommentVisible;
    public final float rate;
    public final String text;
    public final String formatedDate;
    public final String likes;
    public final String dislikes;
    public final ReviewReactionType userReaction;

    public ProductReviewPagingItemUiModel(String reviewId, String pluId, boolean isReviewCommentVisible, float rate, String text, String formatedDate, String likes, String dislikes, ReviewReactionType userReaction) {
        // Only formatedDate, likes and dislikes go through checkNotNulls; the other fields are not
        // checked here.
        StringFormat.checkNotNulls(formatedDate, likes, dislikes);
        this.reviewId = reviewId;
        this.pluId = pluId;
        this.isReviewCommentVisible = isReviewCommentVisible;
        this.rate = rate;
        this.text = text;
        this.formatedDate = formatedDate;
        this.likes = likes;
        this.dislikes = dislikes;
        this.userReaction = userReaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReviewPagingItemUiModel)) {
            return false;
        }
        ProductReviewPagingItemUiModel other = (ProductReviewPagingItemUiModel) obj;
        // reviewId, pluId and text are compared by calling equals directly, so they must be
        // non-null. rate uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // userReaction is compared with ==.
        return this.reviewId.equals(other.reviewId) && this.pluId.equals(other.pluId) && this.isReviewCommentVisible == other.isReviewCommentVisible && Float.compare(this.rate, other.rate) == 0 && this.text.equals(other.text) && Objects2.safeEquals(this.formatedDate, other.formatedDate) && Objects2.safeEquals(this.likes, other.likes) && Objects2.safeEquals(this.dislikes, other.dislikes) && this.userReaction == other.userReaction;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash chain over the fields in declaration order through ValueHelpers
        // and FloatHash; a null userReaction adds 0.
        int iHashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(this.reviewId.hashCode() * 31, 31, this.pluId), 31, this.isReviewCommentVisible);
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(FloatHash.hash(this.rate, iHashWithBoolean, 31), 31, this.text), 31, this.formatedDate), 31, this.likes), 31, this.dislikes);
        ReviewReactionType reviewReactionType = this.userReaction;
        return iHashWithString + (reviewReactionType == null ? 0 : reviewReactionType.hashCode());
    }

    @Override
    public final String toString() {
        // The label for reviewId is printed as id=.
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("ProductReviewPagingItemUiModel(id=", this.reviewId, ", pluId=", this.pluId, ", isReviewCommentVisible=");
        sbNewStringBuilder.append(this.isReviewCommentVisible);
        sbNewStringBuilder.append(", rate=");
        sbNewStringBuilder.append(this.rate);
        sbNewStringBuilder.append(", text=");
        ValueHelpers.appendStrings(sbNewStringBuilder, this.text, ", formatedDate=", this.formatedDate, ", likes=");
        ValueHelpers.appendStrings(sbNewStringBuilder, this.likes, ", dislikes=", this.dislikes, ", userReaction=");
        return sbNewStringBuilder.append(this.userReaction).append(")").toString();
    }
}
