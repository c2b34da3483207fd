/*
 * Turns a scanned barcode string into a search coroutine launched in the view model's scope, but
 * only while neither its uiJob nor its collectJob is active. A scan that arrives during a search
 * or during result collection is dropped, not queued. The new job is stored back into uiJob, and
 * that is what blocks further scans until it finishes.
 */
package com.solteza.sng.feature.scan.add;

import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy;

import kotlinx.coroutines.Job;

import unnamed.BuildersKt;
import unnamed.Function1;
import unnamed.UnitValue;
import unnamed.ViewModelKt;

public final class BarcodeSearchHandler implements Function1 {
    public final ScanScreenViewModel $viewModel;

    public BarcodeSearchHandler(ScanScreenViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    // Starts a barcode search unless one is already running or results are still being collected.
    @Override
    public final Object invoke(Object barcodeObject) {
        String barcode = (String) barcodeObject;
        ScanScreenViewModel scanScreenViewModel = this.$viewModel;
        Job job = scanScreenViewModel.uiJob;
        // A null job counts as idle here, and collectJob below is checked the same way, so the
        // first scan is never blocked by these checks.
        if (job == null || !job.isActive()) {
            Job job2 = scanScreenViewModel.collectJob;
            if (job2 == null || !job2.isActive()) {
                scanScreenViewModel.uiJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(scanScreenViewModel), TCExceptionHandleStrategy.Silent, null,
                        new ScanScreenViewModel$startBarcodeSearch$1(null, scanScreenViewModel, barcode), 2);
            }
        }
        return UnitValue.instance;
    }
}
