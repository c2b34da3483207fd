/*
 * Runs one cache barcode fetch and stops its failures from ending the caller's collection.
 */
package com.solteza.loyalty.feature.qrpage.presentation.viewmodel

/** Her kapatma sinyalinde getCacheBarcode çağrılır; iptal dışındaki hatalar raporlanır. */
internal class SheetSessionCloseJob(private val viewModel: QrPageViewModel) {
    suspend fun run() {
        try {
            viewModel.getCacheBarcode()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown here because the Throwable catch below would otherwise
            // swallow it and break coroutine cancellation.
            throw e
        } catch (e: Throwable) {
            viewModel.errorReporter.recordException(e)
        }
    }
}
