/*
 * Immutable content state of a product reviews screen: review counts, rating banner, loaded items,
 * sort, paging and loading flags, and a set of reaction ids. copy$default builds a changed copy,
 * choosing per field through a bit mask between the source value and the argument. equals,
 * hashCode and toString all cover the same eleven fields in declaration order.
 */
package unnamed;

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;

import java.util.List;
import java.util.Set;

public final class ReviewsContentState extends ReviewsState {
    /**
     * The constructor does not check this field, but copy$default, equals and hashCode all
     * dereference it.
     */
    public final ProductReviewsCount productReviewsCount;

    public final RatingState productRatingBannerState;

    public final List reviewsItems;

    public final boolean needReloadData;

    public final boolean isDataReloading;

    public final ReviewSort currentReviewSort;

    public final boolean isReviewsLoading;

    public final boolean isReviewsLoadingMore;

    public final int reviewsCurrentPage;

    public final boolean reviewsHasNextPage;

    public final Set loadingReviewReactionIds;

    public ReviewsContentState(ProductReviewsCount productReviewsCount, RatingState productRatingBannerState, List reviewsItems, boolean needReloadData, boolean isDataReloading, ReviewSort currentReviewSort, boolean isReviewsLoading, boolean isReviewsLoadingMore, int reviewsCurrentPage, boolean reviewsHasNextPage, Set loadingReviewReactionIds) {
        // getClass() throws NullPointerException on null, so the banner, items, sort and id set
        // are required.
        productRatingBannerState.getClass();
        reviewsItems.getClass();
        currentReviewSort.getClass();
        loadingReviewReactionIds.getClass();
        this.productReviewsCount = productReviewsCount;
        this.productRatingBannerState = productRatingBannerState;
        this.reviewsItems = reviewsItems;
        this.needReloadData = needReloadData;
        this.isDataReloading = isDataReloading;
        this.currentReviewSort = currentReviewSort;
        this.isReviewsLoading = isReviewsLoading;
        this.isReviewsLoadingMore = isReviewsLoadingMore;
        this.reviewsCurrentPage = reviewsCurrentPage;
        this.reviewsHasNextPage = reviewsHasNextPage;
        this.loadingReviewReactionIds = loadingReviewReactionIds;
    }

    /**
     * Bit k of mask set means field k is taken from source; clear means the argument is used. Bits
     * are 1, 2, 4 … 1024 in parameter order. For example, mask 5 (1 | 4) keeps the count and items
     * from source and takes the other nine from the arguments. Mask 2047 yields a copy equal to
     * source.
     */
    public static ReviewsContentState copy$default(ReviewsContentState source, ProductReviewsCount productReviewsCount, RatingState productRatingBannerState, List reviewsItems, boolean needReloadData, boolean isDataReloading, ReviewSort currentReviewSort, boolean isReviewsLoading, boolean isReviewsLoadingMore, int reviewsCurrentPage, boolean reviewsHasNextPage, Set loadingReviewReactionIds, int mask) {
        ProductReviewsCount newReviewsCount = (mask & 1) != 0 ? source.productReviewsCount : productReviewsCount;
        RatingState newBannerState = (mask & 2) != 0 ? source.productRatingBannerState : productRatingBannerState;
        List newItems = (mask & 4) != 0 ? source.reviewsItems : reviewsItems;
        boolean newNeedReload = (mask & 8) != 0 ? source.needReloadData : needReloadData;
        boolean newDataReloading = (mask & 16) != 0 ? source.isDataReloading : isDataReloading;
        ReviewSort newSort = (mask & 32) != 0 ? source.currentReviewSort : currentReviewSort;
        boolean newReviewsLoading = (mask & 64) != 0 ? source.isReviewsLoading : isReviewsLoading;
        boolean newReviewsLoadingMore = (mask & 128) != 0 ? source.isReviewsLoadingMore : isReviewsLoadingMore;
        int newPage = (mask & 256) != 0 ? source.reviewsCurrentPage : reviewsCurrentPage;
        boolean newHasNextPage = (mask & 512) != 0 ? source.reviewsHasNextPage : reviewsHasNextPage;
        Set newReactionIds = (mask & 1024) != 0 ? source.loadingReviewReactionIds : loadingReviewReactionIds;
        // The checks run on the chosen values, so the copy also fails on a null count, which the
        // constructor alone would accept.
        newReviewsCount.getClass();
        newBannerState.getClass();
        newItems.getClass();
        newSort.getClass();
        newReactionIds.getClass();
        return new ReviewsContentState(newReviewsCount, newBannerState, newItems, newNeedReload, newDataReloading, newSort, newReviewsLoading, newReviewsLoadingMore, newPage, newHasNextPage, newReactionIds);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReviewsContentState) {
            ReviewsContentState other = (ReviewsContentState) obj;
            // The sort is compared with ==, by reference. Other objects use equals or safeEquals,
            // and primitives use ==.
            if (this.productReviewsCount.equals(other.productReviewsCount) && Objects2.safeEquals(this.productRatingBannerState, other.productRatingBannerState) && Objects2.safeEquals(this.reviewsItems, other.reviewsItems) && this.needReloadData == other.needReloadData && this.isDataReloading == other.isDataReloading && this.currentReviewSort == other.currentReviewSort && this.isReviewsLoading == other.isReviewsLoading && this.isReviewsLoadingMore == other.isReviewsLoadingMore && this.reviewsCurrentPage == other.reviewsCurrentPage && this.reviewsHasNextPage == other.reviewsHasNextPage && Objects2.safeEquals(this.loadingReviewReactionIds, other.loadingReviewReactionIds)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Seeded with count hash times 31, then banner, items, each flag, sort and page are folded
        // in with multiplier 31 in field order. The set hash is added last. Every field that
        // equals compares contributes.
        return this.loadingReviewReactionIds.hashCode() + ValueHelpers.hashWithBoolean(HashUtils.hashCombineInt(this.reviewsCurrentPage, ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.currentReviewSort.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(HashUtils.hashCombineList((this.productRatingBannerState.hashCode() + (this.productReviewsCount.hashCode() * 31)) * 31, 31, this.reviewsItems), 31, this.needReloadData), 31, this.isDataReloading)) * 31, 31, this.isReviewsLoading), 31, this.isReviewsLoadingMore), 31), 31, this.reviewsHasNextPage);
    }

    public final String toString() {
        // Output reads "Content(productReviewsCount=…, productRatingBannerState=…, …,
        // loadingReviewReactionIds=…)" with labels in field order.
        StringBuilder sb = new StringBuilder("Content(productReviewsCount=");
        sb.append(this.productReviewsCount);
        sb.append(", productRatingBannerState=");
        sb.append(this.productRatingBannerState);
        sb.append(", reviewsItems=");
        // The helper gets the list, the needReloadData label and flag, and the isDataReloading
        // label, whose value the next line appends.
        BuilderAppendHelper.appendListAndFlag(sb, this.reviewsItems, ", needReloadData=", this.needReloadData, ", isDataReloading=");
        sb.append(this.isDataReloading);
        sb.append(", currentReviewSort=");
        sb.append(this.currentReviewSort);
        sb.append(", isReviewsLoading=");
        // The helpers are called with the flags, page and labels for the middle fields. The last
        // label is left open for the id set appended below.
        HashUtils.appendBooleansAndStrings(", isReviewsLoadingMore=", ", reviewsCurrentPage=", sb, this.isReviewsLoading, this.isReviewsLoadingMore);
        HashUtils.appendIntBooleanStrings(this.reviewsCurrentPage, ", reviewsHasNextPage=", ", loadingReviewReactionIds=", sb, this.reviewsHasNextPage);
        sb.append(this.loadingReviewReactionIds);
        sb.append(")");
        return sb.toString();
    }
}
