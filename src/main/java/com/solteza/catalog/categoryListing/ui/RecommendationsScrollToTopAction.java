package com.solteza.catalog.categoryListing.ui;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Turns a CoroutineScope3 and a lazy list state into a no-argument callback for the
 * recommendations list. Each invoke starts a fresh coroutine in scope running a block made for
 * listState and returns the unit value at once, without waiting.
 */
public final class RecommendationsScrollToTopAction implements ZeroArgFunction2 {

    public final CoroutineScope3 scope;

    public final androidx.compose.foundation.lazy.b listState;

    public RecommendationsScrollToTopAction(CoroutineScope3 coroutineScope, androidx.compose.foundation.lazy.b listState) {
        this.scope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        CategoryListingViewKt$RecommendationsContentList$scrollToTop$1$1$1 scrollBlock =
                new CategoryListingViewKt$RecommendationsContentList$scrollToTop$1$1$1(this.listState, null);
        CoroutineLauncher3.launch(this.scope, null, null, scrollBlock, 3);
        return UnitValue.instance;
    }
}
