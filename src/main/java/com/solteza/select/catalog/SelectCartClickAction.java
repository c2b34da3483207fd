/*
 * Handles a cart click. The captured holder is set to true on every click. The view model's
 * onCartClick coroutine is then started in the view model scope, unless the view model is busy,
 * the current state has no cart, or a cart job is still active.
 */
package com.solteza.select.catalog;

import kotlinx.coroutines.Job;

import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.MutableHolder;
import unnamed.SelectCatalogState;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SelectCartClickAction implements ZeroArgFunction2 {
    public final MutableHolder $cartFlag;
    public final SelectCatalogViewModel $viewModel;

    public SelectCartClickAction(MutableHolder cartFlag, SelectCatalogViewModel viewModel) {
        this.$cartFlag = cartFlag;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        this.$cartFlag.setValue(bool);
        SelectCatalogViewModel selectCatalogViewModel = this.$viewModel;
        if (selectCatalogViewModel.isCartBusy || ((SelectCatalogState) selectCatalogViewModel.stateFlow.getValue()).cart == null) {
            // Busy or no cart: nothing to start.
        } else {
            Job cartJob = selectCatalogViewModel.cartJob;
            // The new job is stored back into cartJob, so a second click while it is still active
            // launches nothing. cartStore.clearPending() runs just before each launch.
            if (cartJob == null || !cartJob.isActive()) {
                selectCatalogViewModel.cartStore.clearPending();
                selectCatalogViewModel.cartJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(selectCatalogViewModel), null, null, new SelectCatalogViewModel$onCartClick$1(2, null), 3);
            }
        }
        return UnitValue.instance;
    }
}
