/*
 * Handles a tap on the location button by launching the view model's location-click coroutine in
 * the view model scope, guarded by the view model's exception handler.
 */
package com.solteza.superapp.map.ui;

import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class LocationClickHandler implements ZeroArgFunction2 {
    public final MapViewModel viewModel;

    public LocationClickHandler(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        MapViewModel mapViewModel = this.viewModel;
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(mapViewModel), mapViewModel.exceptionHandler, null, new MapViewModel$onClickLocation$1(mapViewModel, null), 2);
        // Returns the unit value because the callback has no result.
        return UnitValue.instance;
    }
}
