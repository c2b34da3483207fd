/*
 * Handles a scanned barcode string by starting the view model's scan coroutine in its view-model
 * scope and keeping the job in scanJob, so a new scan is ignored while the previous one is still
 * active.
 */
package com.solteza.sng.feature.scan.remove;

import unnamed.AppUtils13;
import unnamed.CoroutineLauncher3;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;

public final class BarcodeScanCallback implements SingleArgFunction {
    public final RemoveItemScanViewModel viewModel;

    public BarcodeScanCallback(RemoveItemScanViewModel removeItemScanViewModel) {
        this.viewModel = removeItemScanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // Throws on a null barcode before any job is started or checked.
        p0.getClass();
        final RemoveItemScanViewModel removeItemScanViewModel = this.viewModel;
        kotlinx.coroutines.e eVar = removeItemScanViewModel.scanJob;
        // Only one barcode lookup runs at a time
        if (eVar == null || !eVar.isActive()) {
            removeItemScanViewModel.scanJob = CoroutineLauncher3.launch(AppUtils13.getViewModelScope(removeItemScanViewModel), null, null, new RemoveItemScanViewModel$onBarcodeScan$1(removeItemScanViewModel, p0, null), 3);
        }
        return UnitValue.instance;
    }
}
