/*
 * Adapts a CoroutineScope3 and a lazy list state to a no-argument callback. Each invoke launches a
 * new coroutine in scope that runs a block built for listState, then returns the unit value
 * without waiting for it.
 */
package com.solteza.catalog.categoryLevelTwo.ui.tcx;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ScrollToTopAction implements ZeroArgFunction2 {

    public final CoroutineScope3 scope;

    public final androidx.compose.foundation.lazy.b listState;

    public ScrollToTopAction(CoroutineScope3 coroutineScope, androidx.compose.foundation.lazy.b listState) {
        this.scope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        CategoryLevelTwoTCXAppKt$CategoryLevelTwoTCXContent$2$scrollToTop$1$1$1 scrollBlock =
                new CategoryLevelTwoTCXAppKt$CategoryLevelTwoTCXContent$2$scrollToTop$1$1$1(this.listState, null);
        CoroutineLauncher3.launch(this.scope, null, null, scrollBlock, 3);
        return UnitValue.instance;
    }
}
