/*
 * Handles a chip click by starting a coroutine in the given scope. The coroutine is built from the
 * grid value, the clicked chip and the stored index. The call returns at once without waiting for
 * that work.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import unnamed.DefaultDispatcher;
import unnamed.Combiner;
import unnamed.NameIndexPair;
import unnamed.DefaultDispatchers;
import unnamed.UnitValue;
import unnamed.CoroutineScope3;
import unnamed.ConstantsHolder6;
import unnamed.CoroutineLauncher3;

public final class ChipClickLauncher implements Combiner {
    public final CoroutineScope3 scope;
    public final CombinedBannerComposable composable;
    public final androidx.compose.foundation.lazy.grid.b grid;
    /**
     * Passed unchanged into each coroutine this handler starts; it is fixed at construction, so
     * every click from one instance shares it.
     */
    public final int index;

    public ChipClickLauncher(CombinedBannerComposable combinedBannerComposable, androidx.compose.foundation.lazy.grid.b gridValue, CoroutineScope3 coroutineScope, int i) {
        this.composable = combinedBannerComposable;
        this.grid = gridValue;
        this.scope = coroutineScope;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NameIndexPair chip;
        // Only the first argument is read; it must be a NameIndexPair, and the second argument is
        // ignored.
        chip = (NameIndexPair)obj;
        DefaultDispatcher defaultDispatcher = ConstantsHolder6.DEFAULT;
        // Each click launches a separate coroutine on DefaultDispatchers.DISPATCHER. Rapid clicks
        // can therefore have several running at once, and nothing here cancels the earlier ones.
        CoroutineLauncher3.launch(this.scope, DefaultDispatchers.DISPATCHER, null, new CombinedBannerComposable$onChipClick$1(this.grid, chip, this.index, null), 2);
        return UnitValue.INSTANCE;
    }
}
