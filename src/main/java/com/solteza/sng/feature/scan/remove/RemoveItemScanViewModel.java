/*
 * Backs the remove-item scan screen. Scan state lives in a flow that starts as ScanIdle, and
 * uiState and eventFlow are derived from it and from a shared event flow for the UI to observe.
 * Construction marks the analytics screen as scanner and launches the init coroutine; onCleared
 * clears that mark. BarcodeScanCallback assigns scanJob, and RemoveClickCallback reads
 * selectedProduct.
 */
package com.solteza.sng.feature.scan.remove;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.BasketItemModel;
import unnamed.BufferedFlowWrapper;
import unnamed.CameraStateHolder;
import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlowWithJob;
import unnamed.JobHandle;
import unnamed.ListenerHost;
import unnamed.Refreshable6;
import unnamed.ScanIdle;
import unnamed.SessionController3;
import unnamed.SettingsOpener;
import unnamed.Startable3;
import unnamed.StoreAnalyticsParams;
import unnamed.UntypedDecoder;

public final class RemoveItemScanViewModel extends ClosableViewModel implements Startable3 {
    /**
     * Null or inactive means a new barcode may start a lookup.
     */
    public JobHandle scanJob;
    /**
     * When null, removal analytics carry empty or "null" text values and no deletion starts.
     */
    public BasketItemModel selectedProduct;
    public final Refreshable6 scanRepository;
    public final SessionController3 tracker;
    public final String source;
    public final CameraStateHolder analytics;
    public final SettingsOpener navigator;
    public final ListenerHost resourceProvider;
    public final p scanState;
    public final FlowWithJob uiState;
    public final n events;
    public final BufferedFlowWrapper eventFlow;

    public RemoveItemScanViewModel(Refreshable6 scanRepository, SessionController3 tracker, String source, CameraStateHolder analytics, SettingsOpener navigator, ListenerHost resourceProvider, CoroutineScope3 dispatcherProvider) {
        super(dispatcherProvider);
        // Only scanRepository, source and dispatcherProvider are null-checked here.
        scanRepository.getClass();
        source.getClass();
        dispatcherProvider.getClass();
        this.scanRepository = scanRepository;
        this.tracker = tracker;
        this.source = source;
        this.analytics = analytics;
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
        p stateFlow = UntypedDecoder.toStateFlow(ScanIdle.instance);
        this.scanState = stateFlow;
        this.uiState = k.b(stateFlow);
        n sharedFlow = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
        this.events = sharedFlow;
        this.eventFlow = k.a(sharedFlow);
        // Marks the scanner as the current analytics screen
        p pVar = StoreAnalyticsParams.storeIdFlow;
        Object current;
        // Retries, with a fresh read each time, until the call on storeIdFlow returns true.
        do {
            current = pVar.getValue();
        } while (!pVar.b(current, "scanner"));
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new RemoveItemScanViewModel$initData$2(this, null), 3);
    }

    @Override
    public final void onBackClick() {
        this.scanRepository.refresh();
    }

    @Override
    public final void onCleared() {
        // Undoes the constructor's mark by setting the value to null with the same retry loop.
        p pVar = StoreAnalyticsParams.storeIdFlow;
        Object current;
        do {
            current = pVar.getValue();
        } while (!pVar.b(current, null));
    }

    @Override
    public final void onOpenAppSettingsClick() {
        this.navigator.openSettings();
    }
}
