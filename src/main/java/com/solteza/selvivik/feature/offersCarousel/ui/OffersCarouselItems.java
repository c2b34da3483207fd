/*
 * Builds the offer row shown under the header of a HorizontalV2Model carousel. It creates its own
 * list state and turns on a load-more overscroll effect that calls onMoreOverscroll. It then hands
 * theme spacing, a fling behaviour, that effect and an item-content lambda to kdj.b. The method
 * reference and the lambda are replaced only when an input they capture reports a change or the
 * read value is uh8.a.
 */
package com.solteza.selvivik.feature.offersCarousel.ui;

import com.solteza.selvivik.feature.offersCarousel.ui.utils.LoadMoreOverscrollEffect;

import unnamed.AppTheme;
import unnamed.CarouselItemsLambda;
import unnamed.CountdownState;
import unnamed.HorizontalSwipeListener;
import unnamed.HorizontalV2Model;
import unnamed.OffersCarouselState;
import unnamed.OffersCarouselTestTags;
import unnamed.SharedUtils;
import unnamed.ThemeHolder;
import unnamed.ba00;
import unnamed.d3f;
import unnamed.dt4;
import unnamed.egc;
import unnamed.jpm;
import unnamed.k120;
import unnamed.kdj;
import unnamed.kij;
import unnamed.l2f;
import unnamed.l91;
import unnamed.m7p;
import unnamed.nwl;
import unnamed.o2f;
import unnamed.owl;
import unnamed.qx0;
import unnamed.uh8;
import unnamed.vh8;
import unnamed.wu1;
import unnamed.zd5;

/** Lazy row of offers shown below the carousel header. */
public final class OffersCarouselItems implements d3f {
    public final OffersCarouselState state;
    public final HorizontalSwipeListener swipeListener;
    /**
     * Already resolved by OffersCarouselContent, so a defaulted countdown arrives here as
     * CountdownState.EMPTY.
     */
    public final CountdownState countdownState;
    public final boolean itemsEnabled;

    public OffersCarouselItems(OffersCarouselState state, HorizontalSwipeListener swipeListener, CountdownState countdownState, boolean itemsEnabled) {
        this.state = state;
        this.swipeListener = swipeListener;
        this.countdownState = countdownState;
        this.itemsEnabled = itemsEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vh8 composer = (vh8) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless bit 0 of changed is clear and its low two bits equal 2; otherwise
        // only composer.k() is called.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            // Created here with the same arguments as in OffersCarouselContent, rather than being
            // passed in as OffersCarouselLoaded's is.
            androidx.compose.foundation.lazy.b listState = kij.a(0, 0, 0, 3, composer);
            OffersCarouselState currentState = this.state;
            // More than five offers enable the "load more" overscroll
            boolean hasMore = ((HorizontalV2Model) currentState).itemCount > 5;
            HorizontalSwipeListener listener = swipeListener;
            boolean listenerChanged = composer.G(listener);
            Object onMore = composer.F();
            qx0 empty = uh8.a;
            if (listenerChanged || onMore == empty) {
                OffersCarouselContentKt$OffersCarouselContent$1$5$overscrollEffect$1$1 onMoreReference = new OffersCarouselContentKt$OffersCarouselContent$1$5$overscrollEffect$1$1(0,
                        listener, HorizontalSwipeListener.class, "onMoreOverscroll", "onMoreOverscroll()V", 0);
                composer.B(onMoreReference);
                onMore = onMoreReference;
            }
            // The returned effect is used both as kdj.b's overscroll argument and as a change key
            // for the content lambda.
            LoadMoreOverscrollEffect overscrollEffect = SharedUtils.rememberCarouselOffset(hasMore, (l2f) onMore, composer);
            String listTag = OffersCarouselTestTags.CAROUSEL_LIST;
            owl listModifier = dt4.f(listTag, nwl.a, listTag, 1.0F);
            egc themeLocal = AppTheme.localTheme;
            ((ThemeHolder) composer.M(themeLocal)).dimensions.getClass();
            // The row gets a fixed bottom spacing of 8 and does not use the theme switch in
            // OffersCarouselContent.
            owl paddedModifier = zd5.A(listModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ba00 flingBehavior = jpm.u0(48, 0, composer, listState);
            ((ThemeHolder) composer.M(themeLocal)).dimensions.getClass();
            m7p contentPadding = zd5.d(16.0F, 2, 0.0F);
            ((ThemeHolder) composer.M(themeLocal)).dimensions.getClass();
            // Items are 6 units apart, narrower than the 8 used by OffersCarouselBody and
            // OffersCarouselLoaded.
            wu1 arrangement = new wu1(6.0F, true, new l91((byte) 6));
            boolean stateChanged = composer.o(currentState);
            boolean enabled = this.itemsEnabled;
            boolean enabledChanged = stateChanged | composer.q(enabled);
            CountdownState countdown = this.countdownState;
            // The non-short-circuit | evaluates all five checks on every pass.
            boolean anyChanged = composer.G(countdown) | enabledChanged | composer.o(overscrollEffect) | composer.G(listener);
            Object content = composer.F();
            if (anyChanged || content == empty) {
                // The argument order here (state, enabled, countdown, effect, listener) differs
                // from the CarouselItemsLambda call in OffersCarouselLoaded.
                content = new CarouselItemsLambda(currentState, enabled, countdown, overscrollEffect, listener);
                composer.B(content);
            }
            // Flag words 0 and 168 differ from the 24576 and 488 used by OffersCarouselBody, which
            // passes no fling or overscroll.
            kdj.b(paddedModifier, listState, contentPadding, arrangement, null, flingBehavior, false, overscrollEffect, (o2f) content, composer, 0, 168);
        } else {
            composer.k();
        }
        return k120.a;
    }
}
