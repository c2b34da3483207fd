/*
 * Handles a like or dislike tap on a product review. Mode 0 uses LIKE and any other mode uses
 * DISLIKE. The review id and a reaction go to the stored two-argument callback. If the review
 * already holds the chosen reaction, null is sent in its place, so a second tap on the same button
 * clears the reaction.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.ReviewReactionType;

public final class ReviewReactionLambda
        implements ZeroArgFunction2 {
    public final byte mode;
    public final Combiner onReaction;
    public final ProductReviewPagingItemUiModel review;

    public ReviewReactionLambda(Combiner combiner, ProductReviewPagingItemUiModel productReviewPagingItemUiModel, byte b) {
        this.mode = b;
        this.onReaction = combiner;
        this.review = productReviewPagingItemUiModel;
    }

    // Sends the reaction, or null when the same reaction is already set.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Combiner combiner = this.onReaction;
                ProductReviewPagingItemUiModel productReviewPagingItemUiModel = this.review;
                String reviewId = productReviewPagingItemUiModel.reviewId;
                ReviewReactionType reviewReactionType = ReviewReactionType.LIKE;
                // With userReaction LIKE, this call passes (reviewId, null); with DISLIKE or none,
                // it passes (reviewId, LIKE).
                combiner.invoke(
                        reviewId,
                        productReviewPagingItemUiModel.userReaction == reviewReactionType ?
                                null :
                                reviewReactionType);
                break;
            }
            // Every nonzero mode falls here, not just 1.
            default: {
                Combiner combiner = this.onReaction;
                ProductReviewPagingItemUiModel productReviewPagingItemUiModel = this.review;
                String reviewId2 = productReviewPagingItemUiModel.reviewId;
                ReviewReactionType reviewReactionType2 = ReviewReactionType.DISLIKE;
                combiner.invoke(
                        reviewId2,
                        productReviewPagingItemUiModel.userReaction == reviewReactionType2 ?
                                null :
                                reviewReactionType2);
            }
        }
        // The callback's own result is dropped, and UnitValue.Instance is returned in every case.
        return UnitValue.Instance;
    }
}
