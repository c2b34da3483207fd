/*
 * Handles a chip selection in two steps: it reports the chip to the composable's onClick, then
 * starts a coroutine in the given scope. The coroutine is built from the grid value, the chip and
 * the stored index. Only the first argument is used, and the handler returns without waiting for
 * the coroutine.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import unnamed.DefaultDispatcher;
import unnamed.Combiner;
import unnamed.NameIndexPair;
import unnamed.DefaultDispatchers;
import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ConstantsHolder6;
import unnamed.ScopedStateHolder;
import unnamed.CoroutineLauncher3;

public final class ChipSelectDispatcher implements Combiner {
    public final CoroutineScope3 scope;
    public final CombinedBannerComposable composable;
    public final androidx.compose.foundation.lazy.grid.b grid;
    public final int index;

    public ChipSelectDispatcher(CombinedBannerComposable combinedBannerComposable, androidx.compose.foundation.lazy.grid.b gridValue, CoroutineScope3 coroutineScope, int i) {
        this.composable = combinedBannerComposable;
        this.grid = gridValue;
        this.scope = coroutineScope;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NameIndexPair chip;
        chip = (NameIndexPair)obj;
        // The selection event is sent synchronously before the launch. Listeners of onClick
        // therefore see the chip before any work in the coroutine begins.
        this.composable.onClick.invoke(new ScopedStateHolder(chip));
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.DEFAULT;
        // Each call starts its own coroutine on DefaultDispatchers.DISPATCHER. Repeated selections
        // can overlap because none of them are cancelled here.
        CoroutineLauncher3.launch(this.scope, DefaultDispatchers.DISPATCHER, null, new CombinedBannerComposable$onChipClick$1(this.grid, chip, this.index, null), 2);
        return UnitValue.INSTANCE;
    }
}
