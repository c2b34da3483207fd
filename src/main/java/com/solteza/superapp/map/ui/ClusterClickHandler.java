/*
 * Handles a cluster tap on the map by launching the view model's cluster-click coroutine in the
 * view model scope and reporting the tap as handled.
 */
package com.solteza.superapp.map.ui;

import java.util.List;

import unnamed.AppUtils13;
import unnamed.Combiner;
import unnamed.CoroutineLauncher3;
import unnamed.MapPoint;

public final class ClusterClickHandler implements Combiner {
    public final MapViewModel viewModel;

    public ClusterClickHandler(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        List clusters = (List) obj;
        MapPoint position = (MapPoint) obj2;
        MapViewModel mapViewModel = this.viewModel;
        // The coroutine runs under the view model's exception handler and is given only the tapped
        // position.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(mapViewModel), mapViewModel.exceptionHandler, null, new MapViewModel$onClickCluster$1(mapViewModel, position, null), 2);
        // The result is TRUE on every call.
        return Boolean.TRUE;
    }
}
