/*
 * Flow collector that folds each emitted banner list into the view model's mutable UI state. It
 * builds a new state from three sources: the list, the model's visibility flag and analytics
 * context, and the size, compact flag and number given at construction. It carries over whether
 * the user has scrolled from the current state.
 */
package unnamed;

import com.solteza.ds.components.bbd.BbdSize;
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BbdBannerCollector implements EmitCollector {
    public final boolean isCompact;
    public final int size;
    public final BbdSize state;
    public final BlockFastActionModel model;
    public final BlockFastActionsViewModel viewModel;

    public BbdBannerCollector(BlockFastActionsViewModel blockFastActionsViewModel, BlockFastActionModel blockFastActionModel, BbdSize bbdSize, boolean z, int i) {
        this.viewModel = blockFastActionsViewModel;
        this.model = blockFastActionModel;
        this.state = bbdSize;
        this.isCompact = z;
        this.size = i;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        List list = (List) obj;
        MutableStateFlow mutableStateFlow = this.viewModel.blockFastActionsMutableState;
        Object value;
        boolean z;
        kotlinx.serialization.json.c cVar;
        boolean z2;
        // Read, rebuild, then compareAndSet: if another writer replaces the state between getValue
        // and compareAndSet, the loop rereads and rebuilds, so a concurrent change to the scroll
        // flag is not overwritten.
        do {
            value = mutableStateFlow.getValue();
            BlockFastActionsUiState blockFastActionsUiState = (BlockFastActionsUiState) value;
            BlockFastActionModel blockFastActionModel = this.model;
            z = blockFastActionModel.isVisible;
            cVar = blockFastActionModel.analyticsContext;
            z2 = blockFastActionsUiState.userHasScrolled;
            // A null list throws a NullPointerException here, before any new state is built.
            list.getClass();
        } while (!mutableStateFlow.compareAndSet(value, new BlockFastActionsUiState(list, z, cVar, this.state, this.isCompact, this.size, z2)));
        return UnitValue.instance;
    }
}
