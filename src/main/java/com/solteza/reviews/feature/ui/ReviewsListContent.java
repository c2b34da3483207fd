/*
 * Builds the lazy list entries for the reviews content. It adds one item per element of
 * reviewsItems. Each item gets a key from ServiceFactory11 through ComposableEffect, a content
 * type from ListItemGetter2, and content rendered by ComposeCaseRenderer. The renderer also
 * receives a reference to the listener's setReviewReaction. When isReviewsLoadingMore is set, one
 * footer item with a fixed key is appended after the reviews.
 */
package com.solteza.reviews.feature.ui;

import java.util.List;

import unnamed.ComposableEffect;
import unnamed.ComposeCaseRenderer;
import unnamed.LazyEntriesScope;
import unnamed.ListItemGetter2;
import unnamed.Marked2;
import unnamed.ReviewListener;
import unnamed.ReviewsContentState;
import unnamed.ServiceFactory11;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class ReviewsListContent implements UnaryFunction {
    public final ReviewsContentState $sortState;
    public final ReviewListener $viewModel;

    public ReviewsListContent(ReviewsContentState reviewsContentState, ReviewListener reviewListener) {
        this.$sortState = reviewsContentState;
        this.$viewModel = reviewListener;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyEntriesScope listScope = (LazyEntriesScope) obj;
        // getClass() throws NullPointerException for a null scope before any entries are added.
        listScope.getClass();
        ReviewsContentState reviewsContentState = this.$sortState;
        List reviewsItems = reviewsContentState.reviewsItems;
        // Built fresh on every call, unlike the cached callbacks in the composable slots, and
        // shared by all review items of this call.
        ReviewsScreenContentKt$ReviewsContentScreen$3$3$1$1 setReviewReaction = new ReviewsScreenContentKt$ReviewsContentScreen$3$3$1$1(2, this.$viewModel, ReviewListener.class, "setReviewReaction", "setReviewReaction(Ljava/lang/String;Lcom/solteza/velvevel/entity/rating/domain/model/ReviewReactionType;)V", 0);
        reviewsItems.getClass();
        ServiceFactory11 keyLambda = new ServiceFactory11((byte) 10);
        // The count is read once; for example, three reviews register entries at indices 0 to 2,
        // and the footer, if present, becomes the fourth entry.
        int size = reviewsItems.size();
        ComposableEffect itemKey = new ComposableEffect(keyLambda, reviewsItems, (byte) 19);
        ListItemGetter2 itemContentType = new ListItemGetter2(reviewsItems, (byte) 5);
        ComposeCaseRenderer itemContent = new ComposeCaseRenderer(reviewsItems, setReviewReaction, reviewsItems, (byte) 13);
        listScope.addItems(size, itemKey, itemContentType, new androidx.compose.runtime.internal.a(2039820996, true, itemContent));
        // Footer item shown while the next page is loading.
        if (reviewsContentState.isReviewsLoadingMore) {
            // A single constant key keeps the footer's identity stable across calls; the scope is
            // the first argument, and 2 is passed as given.
            LazyEntriesScope.addItem(listScope, "footer_pagination_loading_key", null, Marked2.INSTANCE, 2);
        }
        return UnitValue.instance;
    }
}
