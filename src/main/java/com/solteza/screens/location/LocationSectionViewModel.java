/*
 * Backs the location section of a screen. The constructor stores the location source and creates a
 * request channel and a result channel. It then starts a coroutine in the view-model scope that
 * receives this instance, so both channels already exist when the coroutine runs.
 */
package com.solteza.screens.location;

import kotlinx.coroutines.channels.BufferOverflow;

import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.AppUtils13;
import unnamed.FlowProvider6;
import unnamed.OrderCancelEventChannel;

public final class LocationSectionViewModel extends ClosableViewModel {
    public final FlowProvider6 locationSource;
    public final OrderCancelEventChannel requestChannel;
    public final OrderCancelEventChannel resultChannel;

    public LocationSectionViewModel(FlowProvider6 locationSource) {
        this.locationSource = locationSource;
        this.requestChannel = new OrderCancelEventChannel();
        this.resultChannel = new OrderCancelEventChannel();

        CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);

        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new LocationSectionViewModel$1(this, null), 3);
    }
}
