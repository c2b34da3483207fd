/*
 * Forwards a stream failure to the view model's error reporter through reportException.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

internal class SheetSessionErrorFallback(private val viewModel: QrPageViewModel) {
    fun handle(error: Throwable) = viewModel.errorReporter.reportException(error)
}
