/*
 * Builds the offers row that sits inside the plain carousel container. When invoked, it tags the
 * caller's modifier and adds a size-change handler and a scroll-to-item modifier, both built
 * around the swipe listener. It then passes the shared list state, padding, spacing and an
 * item-content lambda to kdj.b. Each handler and the content lambda is taken from composer.F() and
 * replaced only when an input it captures reports a change or the read value is uh8.a. When
 * composer.A returns false, composer.k() is the only call.
 */
package com.solteza.selvivik.feature.offersCarousel.ui;

import unnamed.AppHelpers;
import unnamed.HorizontalDirectionHandler;
import unnamed.HorizontalSwipeListener;
import unnamed.OffersCarouselState;
import unnamed.OffersCarouselTestTags;
import unnamed.OffersListContentLambda;
import unnamed.d3f;
import unnamed.i7p;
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

/** Lazy row of offers shown inside the plain carousel container. */
public final class OffersCarouselBody implements d3f {
    /**
     * Base modifier from the caller; OffersCarouselContent passes its theme-dependent
     * bottom-spaced modifier here.
     */
    public final owl modifier;
    public final HorizontalSwipeListener swipeListener;
    /**
     * List state created by OffersCarouselContent, so new-element tracking there and this row both
     * use the same object.
     */
    public final androidx.compose.foundation.lazy.b listState;
    public final i7p contentPadding;
    public final OffersCarouselState state;
    public final boolean itemsEnabled;

    /**
     * Only stores the values; nothing is read until invoke runs.
     */
    public OffersCarouselBody(owl modifier, HorizontalSwipeListener swipeListener, androidx.compose.foundation.lazy.b listState,
            i7p contentPadding, OffersCarouselState state, boolean itemsEnabled) {
        this.modifier = modifier;
        this.swipeListener = swipeListener;
        this.listState = listState;
        this.contentPadding = contentPadding;
        this.state = state;
        this.itemsEnabled = itemsEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vh8 composer = (vh8) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless bit 0 of changed is clear and its low two bits equal 2.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            // Items are spaced 8 units apart here, while OffersCarouselItems uses 6.
            wu1 arrangement = new wu1(8.0F, true, new l91((byte) 6));
            String listTag = OffersCarouselTestTags.CAROUSEL_LIST;
            owl taggedModifier = wzh.c(modifier, listTag);
            HorizontalSwipeListener listener = swipeListener;
            boolean listenerChanged = composer.G(listener);
            Object directionHandler = composer.F();
            qx0 empty = uh8.a;
            // Variant 0 of HorizontalDirectionHandler is used here; OffersCarouselLoaded builds
            // variant 1 for the same listener.
            if (listenerChanged || directionHandler == empty) {
                directionHandler = new HorizontalDirectionHandler(listener, (byte) 0);
                composer.B(directionHandler);
            }
            // The size-change handler is chained after the CAROUSEL_LIST tag, so the tag stays on
            // the outer modifier.
            owl sizedModifier = AppHelpers.onSizeChanged(taggedModifier, (o2f) directionHandler, composer, 0);
            boolean listenerChangedForSwipe = composer.G(listener);
            Object swipeFull = composer.F();
            if (listenerChangedForSwipe || swipeFull == empty) {
                // Bound reference to the listener's swipeFullCarousel method, typed as l2f, which
                // the scroll-to-item modifier receives.
                OffersCarouselContentKt$OffersCarouselContent$1$1$2$1 swipeFullReference = new OffersCarouselContentKt$OffersCarouselContent$1$1$2$1(0,
                        listener, HorizontalSwipeListener.class, "swipeFullCarousel", "swipeFullCarousel()V", 0);
                composer.B(swipeFullReference);
                swipeFull = swipeFullReference;
            }
            l2f onSwipeFull = (l2f) swipeFull;
            androidx.compose.foundation.lazy.b lazyState = this.listState;
            // The scroll-to-item modifier acts on the same list state that kdj.b receives below.
            owl carouselModifier = AppHelpers.scrollToItemModifier(sizedModifier, lazyState, onSwipeFull);
            OffersCarouselState currentState = this.state;
            // The non-short-circuit | runs the state, listener and enabled checks on every pass,
            // even after one of them reports a change.
            boolean contentChanged = composer.o(currentState) | composer.G(listener);
            boolean enabled = this.itemsEnabled;
            boolean anyChanged = contentChanged | composer.q(enabled);
            Object content = composer.F();
            if (anyChanged || content == empty) {
                // The lambda captures state, listener and enabled, which are exactly the three
                // values checked above, so any change to them produces a new one.
                content = new OffersListContentLambda(currentState, listener, enabled, (byte) 0);
                composer.B(content);
            }
            o2f listContent = (o2f) content;
            // The fling and overscroll arguments are null here, while OffersCarouselLoaded passes
            // a fling behaviour and a load-more effect.
            kdj.b(carouselModifier, lazyState, contentPadding, arrangement, null, null, false, null, listContent, composer, 24576, 488);
        } else {
            composer.k();
        }
        // Returns k120.a whether or not the body ran.
        return k120.a;
    }
}
