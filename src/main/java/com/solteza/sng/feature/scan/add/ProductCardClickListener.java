/*
 * Maps a click on one scanned item's product card to a view-model coroutine chosen by the event's
 * ordinal: 0 launches the increment coroutine, 1 decrement, 2 delete and 3 add. Each instance
 * binds one item to one view model. The sheet content builds it and remembers it until either the
 * item or the view model changes.
 */
package com.solteza.sng.feature.scan.add;

import com.solteza.sng.feature.common.product.ProductCardClickHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BuildersKt;
import unnamed.KotlinErrors;
import unnamed.ScanItem;
import unnamed.ViewModelKt;

public final class ProductCardClickListener implements ProductCardClickHandler {
    public final ScanItem item;
    public final ScanScreenViewModel viewModel;

    public ProductCardClickListener(ScanItem item, ScanScreenViewModel viewModel) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(ProductCardClickHandler.ClickEvent event) {
        ScanScreenViewModel viewModel = this.viewModel;
        MutableStateFlow showDecrementLoading = viewModel.showDecrementLoading;
        int ordinal = event.ordinal();
        ScanItem item = this.item;
        if (ordinal == 0) {
            // When canIncrement is false the click does nothing: no coroutine is started and no
            // loading flag is set.
            if (item.canIncrement) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ScanScreenViewModel$onIncrementClick$1(viewModel, item, null), 3);
            }
        } else if (ordinal == 1) {
            Object value;
            // The loop retries compareAndSet until it succeeds, so the flag ends up true even if
            // another writer changes it between the read and the set. Decrement and delete both
            // set it before launching, so it is already true when their coroutines start.
            do {
                value = showDecrementLoading.getValue();
            } while (!showDecrementLoading.compareAndSet(value, Boolean.TRUE));
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ScanScreenViewModel$onDecrementClick$2(viewModel, item, null), 3);
        } else if (ordinal == 2) {
            Object value;
            do {
                value = showDecrementLoading.getValue();
            } while (!showDecrementLoading.compareAndSet(value, Boolean.TRUE));
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ScanScreenViewModel$onDeleteClick$2(viewModel, item, null), 3);
        } else if (ordinal == 3) {
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ScanScreenViewModel$onAddClick$1(viewModel, item, null), 3);
        } else {
            KotlinErrors.noWhenBranchMatched();
        }
    }
}
