package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

/** Handles errors coming from the boolean flow */
internal fun QrPageViewModel.booleanEmittedError(error: Throwable) { 
    // The error is only reported here and never rethrown.
    errorReporter.report(error) 
}
