/*
 * Turns each paging command into a coroutine launched on scope, using a block object that receives
 * this controller and the argument. Every method therefore returns before any scrolling runs. The
 * lookahead value is kept for those blocks and is not read by any method here.
 */
package com.solteza.vitrina.vitcompose.elements;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.PagerController;

/**
 * PagerController implementation for lazy list elements.
 */
public final class LazyListScrollController implements PagerController {
    public final CoroutineScope3 scope;
    public final androidx.compose.foundation.lazy.b listState;
    public final int lookahead;

    public LazyListScrollController(CoroutineScope3 scope, androidx.compose.foundation.lazy.b listState, int lookahead) {
        this.scope = scope;
        this.listState = listState;
        this.lookahead = lookahead;
    }

    @Override
    public void moveToIndex(int index) {
        // The index is passed on as given, without the clamping that the grid controller applies.
        CoroutineLauncher3.launch(scope, null, null, new LazyListScrollController$scrollToItem$1(this, index, null), 3);
    }

    @Override
    public void reset() {
        CoroutineLauncher3.launch(scope, null, null, new LazyListScrollController$scrollToStart$1(this, null), 3);
    }

    @Override
    public void scrollToIndex(int items) {
        CoroutineLauncher3.launch(scope, null, null, new LazyListScrollController$scrollByItems$1(this, items, null), 3);
    }

    @Override
    public void release() {
        CoroutineLauncher3.launch(scope, null, null, new LazyListScrollController$scrollToEnd$1(this, null), 3);
    }
}
