/*
 * Zero-argument action whose invoke launches a coroutine in the held scope, running a block built
 * around the bottom sheet controller, and then returns the unit value.
 */
package com.solteza.stockgallery.view;

import unnamed.BottomSheetController3;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class StockGalleryCardAction implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final BottomSheetController3 onCardClick;

    public StockGalleryCardAction(CoroutineScope3 scope, BottomSheetController3 bottomSheetController) {
        this.scope = scope;
        this.onCardClick = bottomSheetController;
    }

    @Override
    public final Object invoke() {
        // A fresh block is built per call, so each invocation gets its own launch.
        StockGalleryKt$StockCardDefault$2$1$2$1$1$1 block = new StockGalleryKt$StockCardDefault$2$1$2$1$1$1(onCardClick, null);
        CoroutineLauncher3.launch(scope, null, null, block, 3);
        return UnitValue.instance;
    }
}
