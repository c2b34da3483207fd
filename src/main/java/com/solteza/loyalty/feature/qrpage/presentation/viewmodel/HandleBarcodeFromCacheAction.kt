/*
 * Suspends until the view model reports the network available, nothing more.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

internal class HandleBarcodeFromCacheAction(
    private val viewModel: QrPageViewModel
) {
    suspend fun run() {
        viewModel.awaitNetworkAvailable()
    }
}
