/*
 * Renders the sort selector for the reviews content. Given a modifier, a composer and change
 * flags, it reads the selected sort from the captured state and passes it, together with the
 * captured labels, to ReviewComposables.sortSelector. Selection changes go to the listener's
 * onSortChange through a function reference. That reference is cached in the composer and rebuilt
 * when the listener instance changes or no value was cached yet.
 */
package com.solteza.reviews.feature.ui;

import com.solteza.velvevel.entity.rating.domain.model.ReviewSort;

import unnamed.BaseHolder3;
import unnamed.ComposableFunction3;
import unnamed.Composer2;
import unnamed.FunctionInfo;
import unnamed.Modifier6;
import unnamed.NavigationBackStack;
import unnamed.ReviewComposables;
import unnamed.ReviewListener;
import unnamed.ReviewsContentState;
import unnamed.UnaryFunction;
import unnamed.UnitValue;

public final class ReviewSortContent implements ComposableFunction3 {
    public final NavigationBackStack $sortLabels;
    public final ReviewsContentState $sortState;
    public final ReviewListener $viewModel;

    public ReviewSortContent(NavigationBackStack sortLabels, ReviewsContentState reviewsContentState, ReviewListener reviewListener) {
        this.$sortLabels = sortLabels;
        this.$sortState = reviewsContentState;
        this.$viewModel = reviewListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier6 modifier = (Modifier6) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = (Integer) obj3;
        // getClass() throws NullPointerException for a null modifier before anything is composed.
        modifier.getClass();
        // The second argument is false only when changed & 17 equals 16; for example, changed = 16
        // takes the skip branch.
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            // selectedSort is read on every invocation, so the selector shows the value held at
            // render time.
            ReviewSort reviewSort = this.$sortState.selectedSort;
            ReviewListener reviewListener = this.$viewModel;
            boolean viewModelChanged = composer.isChangedInstance(reviewListener);
            Object onSortChange = composer.rememberedValue();
            // BaseHolder3.EMPTY marks a slot that has never been written, which is the case on
            // first composition.
            if (viewModelChanged || onSortChange == BaseHolder3.EMPTY) {
                onSortChange = new ReviewsScreenContentKt$ReviewsContentScreen$3$2$1$1$1$1(1, reviewListener, ReviewListener.class, "onSortChange", "onSortChange(Lcom/solteza/velvevel/entity/rating/domain/model/ReviewSort;)V", 0);
                composer.rememberValue(onSortChange);
            }
            UnaryFunction sortCallback = (UnaryFunction) (FunctionInfo) onSortChange;
            ReviewComposables.sortSelector(this.$sortLabels, reviewSort, sortCallback, null, composer, 0);
        } else {
            composer.skip();
        }
        return UnitValue.instance;
    }
}
