/*
 * Click handler for the current-location button that restarts the view model's location request.
 */
package com.solteza.superapp.map.delivery.ui;

import kotlinx.coroutines.e;

import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class LocationClickAction implements ZeroArgFunction2 {
    public final MapDeliveryViewModel viewModel;

    public LocationClickAction(MapDeliveryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MapDeliveryViewModel viewModel = this.viewModel;
        // Cancel a running location request before starting a new one
        e locationJob = viewModel.locationJob;
        if (locationJob != null) {
            locationJob.r(null);
        }
        // The new job is stored back on the view model, so the next click can cancel it. It is
        // launched in the view model's own scope.
        viewModel.locationJob = CoroutineLauncher3.launch(AppUtils13.scopeOf(viewModel), null, null, new MapDeliveryViewModel$onClickLocation$1(viewModel, null), 3);
        return UnitValue.instance;
    }
}
