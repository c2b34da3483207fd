/*
 * Wraps a captured coroutine scope and scrollable state as a zero-argument callback that launches
 * a coroutine when invoked. The byte id fixed at construction picks both the coroutine body and
 * the concrete type the state is cast to: 0 for LazyListState, 1 for LazyGridState, and any other
 * value for ScrollState.
 */
package com.solteza.ds.ext.scrolltotop;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import unnamed.ScrollState;
import unnamed.ScrollableState;
import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ZeroArgFunction2;
import unnamed.CoroutineLauncher3;

public final class ScrollToTopAction implements ZeroArgFunction2 {
    public final byte $id$;
    public final ScrollableState $state;
    public final CoroutineScope3 $state0;

    public ScrollToTopAction(CoroutineScope3 coroutineScope3, ScrollableState scrollableState, byte b) {
        this.$id$ = b;
        this.$state0 = coroutineScope3;
        this.$state = scrollableState;
    }

    @Override
    public final Object invoke() {
        // The cast in each branch trusts the id, so a state whose type does not match its id
        // throws ClassCastException only when invoked, not when constructed.
        switch (this.$id$) {
            case 0:
                CoroutineLauncher3.launch(this.$state0, null, null,
                        new ScrollToTopTargetKt$ScrollToTopTarget$3$1$1((LazyListState) this.$state, null), 3);
                return UnitValue.INSTANCE;
            case 1:
                CoroutineLauncher3.launch(this.$state0, null, null,
                        new ScrollToTopTargetKt$ScrollToTopTarget$5$1$1((LazyGridState) this.$state, null), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineLauncher3.launch(this.$state0, null, null,
                        new ScrollToTopTargetKt$ScrollToTopTarget$7$1$1((ScrollState) this.$state, null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
