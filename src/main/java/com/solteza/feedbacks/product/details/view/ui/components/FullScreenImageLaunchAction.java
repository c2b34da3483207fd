/*
 * Zero-argument callback that launches a coroutine in the captured scope with the captured pager
 * state and no index. Invoking it starts the task and returns the unit value immediately.
 */
package com.solteza.feedbacks.product.details.view.ui.components;

import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.PagerStateSource;
import unnamed.CoroutineLauncher3;

public final class FullScreenImageLaunchAction implements ZeroArgFunction2 {
    public final CoroutineScope3 $scope;
    public final PagerStateSource $pagerState;

    public FullScreenImageLaunchAction(CoroutineScope3 coroutineScope, PagerStateSource pagerStateSource) {
        this.$scope = coroutineScope;
        this.$pagerState = pagerStateSource;
    }

    @Override
    public final Object invoke() {
        // Built anew on each invoke, so repeated calls each launch their own coroutine over the
        // same pager state.
        FullScreenImagesLayoutKt$FullScreenImagesLayout$1$1$2$1$1$1 task = new FullScreenImagesLayoutKt$FullScreenImagesLayout$1$1$2$1$1$1(this.$pagerState,
                null);
        CoroutineLauncher3.launch(this.$scope, null, null, task, 3);
        return UnitValue.INSTANCE;
    }
}
