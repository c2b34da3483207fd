/*
 * Zero-argument callback that launches a coroutine in the captured scope, handing it the pager
 * state and a page index fixed at construction. Each invoke starts a fresh coroutine and returns
 * the unit value at once, without waiting for it.
 */
package com.solteza.feedbacks.product.details.view.ui.components;

import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.PagerStateSource;
import unnamed.CoroutineLauncher3;

public final class FullScreenImageIndexLaunchAction implements ZeroArgFunction2 {
    /**
     * Fixed when the callback is created, so every invocation passes the same index even if the
     * pager has moved since.
     */
    public final int $currentPage;
    public final CoroutineScope3 $scope;
    public final PagerStateSource $pagerState;

    public FullScreenImageIndexLaunchAction(CoroutineScope3 coroutineScope, PagerStateSource pagerStateSource, int i) {
        this.$scope = coroutineScope;
        this.$pagerState = pagerStateSource;
        this.$currentPage = i;
    }

    @Override
    public final Object invoke() {
        // A new task object per invocation keeps coroutines from separate taps independent of each
        // other.
        FullScreenImagesLayoutKt$FullScreenImagesLayout$1$1$2$3$1$1 task = new FullScreenImagesLayoutKt$FullScreenImagesLayout$1$1$2$3$1$1(this.$pagerState,
                this.$currentPage, null);
        CoroutineLauncher3.launch(this.$scope, null, null, task, 3);
        return UnitValue.INSTANCE;
    }
}
