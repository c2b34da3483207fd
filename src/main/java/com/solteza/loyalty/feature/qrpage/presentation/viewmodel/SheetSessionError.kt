package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

/**
 * Reports failures of the sheet session flow to [QrPageViewModel.errorReporter].
 */
internal fun QrPageViewModel.sheetSessionError(error: Throwable) { 
    // The error is only reported and never rethrown to the caller.
    errorReporter.report(error) 
}
