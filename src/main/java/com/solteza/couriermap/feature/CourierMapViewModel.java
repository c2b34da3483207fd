/*
 * View model for the courier map screen. The constructor seeds a state flow from CourierMapArgs,
 * exposes it as uiState through k.b, and launches CourierMapViewModel$startPolling$1 in the view
 * model scope unless publicId is blank. nextRequestId is a counter shared by the constructor and
 * onOverview: each state carrying a request id takes the current value and advances it. onCleared
 * passes null to the polling job's r method, and onBack sends a back command through the
 * navigator's router.
 */
package com.solteza.couriermap.feature;

import com.solteza.appSelector.appState.TC;
import com.solteza.logging.TCLogger;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.e;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.AuthenticationService;
import unnamed.ClosableViewModel;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.CourierInfo;
import unnamed.CourierMapActions;
import unnamed.CourierMapArgs;
import unnamed.CourierMapNavigator;
import unnamed.CourierMapUiState;
import unnamed.DeliveryInfoMapper;
import unnamed.ErrorLoggingJob;
import unnamed.FlowWithJob;
import unnamed.MapApiKeyProvider;
import unnamed.MapSheetFactory;
import unnamed.NavCommands;
import unnamed.StringUtils2;
import unnamed.UntypedDecoder;

public final class CourierMapViewModel extends ClosableViewModel implements CourierMapActions {
    public final CourierMapArgs arguments;
    public final AuthenticationService repository;
    public final MapApiKeyProvider apiClient;
    public final MapSheetFactory mapStateFactory;
    public final CourierMapNavigator navigator;
    public final TCLogger logger;
    public ErrorLoggingJob pollingJob;
    public final p state;
    public final FlowWithJob uiState;
    /**
     * Starts at 0, so the sheet built in the constructor gets request id 0 and the counter moves
     * to 1.
     */
    public long nextRequestId;

    public CourierMapViewModel(CoroutineScope3 scope, CourierMapArgs args, AuthenticationService repo, MapApiKeyProvider apiClient, MapSheetFactory mapFactory, CourierMapNavigator navigator, TCLogger logger) {
        super(scope);
        scope.getClass();
        args.getClass();
        this.arguments = args;
        this.repository = repo;
        this.apiClient = apiClient;
        this.mapStateFactory = mapFactory;
        this.navigator = navigator;
        this.logger = logger;
        CourierInfo courierInfo = args.courierInfo;
        TC appState = args.appState;
        String apiKey = apiClient.getApiKey();
        long requestId = this.nextRequestId;
        this.nextRequestId = 1 + requestId;
        // Without courier info the screen starts loading with no markers at zoom 14.0; otherwise a
        // map sheet is built from the courier's delivery info using the request id just taken.
        Object initialState = courierInfo == null
                ? new CourierMapUiState(apiKey , true, EmptyList.INSTANCE, null, null, null, 14.0f, null)
                : MapSheetFactory.createMapSheet(DeliveryInfoMapper.buildDeliveryInfo(courierInfo), appState, apiKey, 14.0f, requestId, false);
        this.state = UntypedDecoder.toStateFlow(initialState);
        this.uiState = k.b(this.state);
        // A blank publicId is logged with the orderId and leaves the initial state in place, with
        // no polling started.
        if (StringUtils2.isBlank(args.publicId)) {
            IllegalArgumentException exception = new IllegalArgumentException("Blank publicId");
            logger.e("Courier map opened without publicId, orderId=".concat(args.orderId), null, exception);
            return;
        }
        e job = this.pollingJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.pollingJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new CourierMapViewModel$startPolling$1(this, null), 3);
    }

    @Override
    public final void onOverview() {
        p stateFlow = this.state;
        List list = ((CourierMapUiState) stateFlow.getValue()).markers;
        // With no markers nothing happens; otherwise the loop retries until stateFlow.b accepts
        // the new state against the value it read, so a concurrent update is rebuilt from the
        // newer markers.
        if (!list.isEmpty()) {
            Object value2;
            CourierMapUiState courierMapUiState;
            long requestId;
            do {
                value2 = stateFlow.getValue();
                courierMapUiState = (CourierMapUiState) value2;
                requestId = this.nextRequestId;
                // Each attempt takes a fresh request id, so one failed swap followed by a success
                // uses two ids.
                this.nextRequestId = 1 + requestId;
                this.mapStateFactory.getClass();
            }
            while (!stateFlow.b(value2, CourierMapUiState.copy(courierMapUiState, 0.0f, MapSheetFactory.buildMarkers(true, courierMapUiState.markers, requestId), 127)));
        }
    }

    @Override
    public final void onBack() {
        this.navigator.router.navigate(NavCommands.back());
    }

    @Override
    public final void onCleared() {
        e polling = this.pollingJob;
        if (polling != null) {
            polling.r(null);
        }
    }
}
