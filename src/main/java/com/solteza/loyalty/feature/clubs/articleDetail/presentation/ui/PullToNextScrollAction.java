/*
 * Zero-argument callback that launches a coroutine on the given scope and hands it the shared
 * pending-state holder; invoke returns Unit without waiting for the coroutine to finish.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PullToNextScrollAction implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final MutableHolder pendingState;

    public PullToNextScrollAction(CoroutineScope3 scope, MutableHolder pendingState) {
        this.scope = scope;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // A new coroutine object is built on every call, so repeated invocations each launch a
        // separate run.
        ArticleDetailPullToNextScrollKt$ArticleDetailPullToNextScroll$4$1$1$1$1 coroutine = new ArticleDetailPullToNextScrollKt$ArticleDetailPullToNextScroll$4$1$1$1$1(pendingState, null);
        CoroutineLauncher3.launch(scope, null, null, coroutine, 3);
        return UnitValue.instance;
    }
}
