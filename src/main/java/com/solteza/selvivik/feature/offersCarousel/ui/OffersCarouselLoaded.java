/*
 * Builds the offer row for a Unification carousel under its header. It combines the load-more
 * overscroll of OffersCarouselItems with the size-change and scroll-to-item handling of
 * OffersCarouselBody. The list state, modifier and padding come from OffersCarouselContent, so
 * this row shares its position with the new-element tracking set up there. Three listener-bound
 * objects and the item-content lambda are each taken from composer.F() and replaced only when a
 * captured input reports a change or the read value is uh8.a. When composer.A returns false, only
 * composer.k() runs.
 */
package com.solteza.selvivik.feature.offersCarousel.ui;

import com.solteza.selvivik.feature.offersCarousel.ui.utils.LoadMoreOverscrollEffect;

import unnamed.AppHelpers;
import unnamed.AppTheme;
import unnamed.CarouselItemsLambda;
import unnamed.CountdownState;
import unnamed.HorizontalDirectionHandler;
import unnamed.HorizontalSwipeListener;
import unnamed.OffersCarouselState;
import unnamed.OffersCarouselTestTags;
import unnamed.SharedUtils;
import unnamed.ThemeHolder;
import unnamed.Unification;
import unnamed.ba00;
import unnamed.d3f;
import unnamed.i7p;
import unnamed.jpm;
import unnamed.k120;
import unnamed.kdj;
import unnamed.l2f;
import unnamed.l91;
import unnamed.o2f;
import unnamed.owl;
import unnamed.qx0;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.wu1;
import unnamed.wzh;

/** Lazy row of offers for the headed carousel with swipe and overscroll handling. */
public final class OffersCarouselLoaded implements d3f {
    public final OffersCarouselState state;
    public final HorizontalSwipeListener swipeListener;
    /**
     * The same list state that OffersCarouselContent gives to trackOnNewElement.
     */
    public final androidx.compose.foundation.lazy.b listState;
    /**
     * The theme-dependent bottom-spaced modifier chosen in OffersCarouselContent.
     */
    public final owl modifier;
    public final i7p contentPadding;
    public final CountdownState countdownState;
    public final boolean itemsEnabled;

    /**
     * Stores the values only; invoke reads them on each pass.
     */
    public OffersCarouselLoaded(OffersCarouselState state, HorizontalSwipeListener swipeListener, androidx.compose.foundation.lazy.b listState,
            owl modifier, i7p contentPadding, CountdownState countdownState, boolean itemsEnabled) {
        this.state = state;
        this.swipeListener = swipeListener;
        this.listState = listState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.countdownState = countdownState;
        this.itemsEnabled = itemsEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vh8 composer = (vh8) composerArg;
        int changed = (Integer) changedArg;
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            OffersCarouselState currentState = this.state;
            // More than five offers enable the "load more" overscroll
            boolean hasMore = ((Unification) currentState).itemCount > 5;
            HorizontalSwipeListener listener = swipeListener;
            boolean listenerChanged = composer.G(listener);
            Object onMore = composer.F();
            qx0 empty = uh8.a;
            if (listenerChanged || onMore == empty) {
                // A method reference to onMoreOverscroll, bound to the current listener and
                // rebuilt when the listener changes.
                OffersCarouselContentKt$OffersCarouselContent$1$8$overscrollEffect$1$1 onMoreReference = new OffersCarouselContentKt$OffersCarouselContent$1$8$overscrollEffect$1$1(0,
                        listener, HorizontalSwipeListener.class, "onMoreOverscroll", "onMoreOverscroll()V", 0);
                composer.B(onMoreReference);
                onMore = onMoreReference;
            }
            // The same effect goes to kdj.b and takes part in the content lambda's change check.
            LoadMoreOverscrollEffect overscrollEffect = SharedUtils.rememberCarouselOffset(hasMore, (l2f) onMore, composer);
            androidx.compose.foundation.lazy.b lazyState = this.listState;
            // The fling behaviour is built on the shared lazyState with 48 as its first argument,
            // matching OffersCarouselItems.
            ba00 flingBehavior = jpm.u0(48, 0, composer, lazyState);
            ((ThemeHolder) composer.M(AppTheme.localTheme)).dimensions.getClass();
            // Items are spaced 8 apart, as in OffersCarouselBody.
            wu1 arrangement = new wu1(8.0F, true, new l91((byte) 6));
            String listTag = OffersCarouselTestTags.CAROUSEL_LIST;
            owl taggedModifier = wzh.c(modifier, listTag);
            boolean listenerChangedForDirection = composer.G(listener);
            Object directionHandler = composer.F();
            if (listenerChangedForDirection || directionHandler == empty) {
                // Uses variant 1 of HorizontalDirectionHandler, where OffersCarouselBody uses
                // variant 0.
                directionHandler = new HorizontalDirectionHandler(listener, (byte) 1);
                composer.B(directionHandler);
            }
            // The size-change handler wraps the CAROUSEL_LIST-tagged modifier, and the
            // scroll-to-item modifier then wraps that result.
            owl sizedModifier = AppHelpers.onSizeChanged(taggedModifier, (o2f) directionHandler, composer, 0);
            boolean listenerChangedForSwipe = composer.G(listener);
            Object swipeFull = composer.F();
            if (listenerChangedForSwipe || swipeFull == empty) {
                OffersCarouselContentKt$OffersCarouselContent$1$8$2$1 swipeFullReference = new OffersCarouselContentKt$OffersCarouselContent$1$8$2$1(0,
                        listener, HorizontalSwipeListener.class, "swipeFullCarousel", "swipeFullCarousel()V", 0);
                composer.B(swipeFullReference);
                swipeFull = swipeFullReference;
            }
            // The scroll-to-item modifier works on the same lazyState that is handed to kdj.b.
            owl carouselModifier = AppHelpers.scrollToItemModifier(sizedModifier, lazyState, (l2f) swipeFull);
            boolean stateChanged = composer.o(currentState);
            CountdownState countdown = this.countdownState;
            // Checks use G for the countdown and listener and o for the state. The
            // non-short-circuit | evaluates each of them.
            boolean inputsChanged = stateChanged | composer.G(countdown) | composer.G(listener);
            boolean enabled = this.itemsEnabled;
            boolean anyChanged = inputsChanged | composer.q(enabled) | composer.o(overscrollEffect);
            Object content = composer.F();
            if (anyChanged || content == empty) {
                // Captures the same five values that the change check above covers, so none of
                // them can go stale inside the lambda.
                content = new CarouselItemsLambda(currentState, countdown, listener, enabled, overscrollEffect);
                composer.B(content);
            }
            o2f listContent = (o2f) content;
            // Unlike OffersCarouselBody, this call also passes the fling behaviour and the
            // overscroll effect.
            kdj.b(carouselModifier, lazyState, contentPadding, arrangement, null, flingBehavior, false, overscrollEffect, listContent, composer, 0, 168);
        } else {
            composer.k();
        }
        return k120.a;
    }
}
