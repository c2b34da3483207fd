/*
 * Loads the promotionTermsPage screen through the view model's resource provider, with saveToCache
 * set to false, and hands each emitted model to a ScreenModelCollector bound to the view model.
 * Any failure other than cancellation clears the loaded model and text and sets a connection or
 * generic error state. It then reports the error to the error mapper with a category and the
 * elapsed cache resolution time. The completion report goes out only while
 * hasReported4GenericError is still false, so a view model sends it at most once.
 */
package com.solteza.involvement.feature.promotionTermsPage

import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import com.solteza.network.error.NetworkException
import kotlin.collections.c
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.DurationUnit
import unnamed.ConnectionErrorState
import unnamed.DcScreenParams
import unnamed.GenericErrorState
import unnamed.ScreenModelCollector
import unnamed.ScreenName

// Helper class for the coroutine in loadModel
private class LoadModelCoroutine(
    private val vm: PromotionTermsPageViewModel
) {
    // Main coroutine function
    suspend fun run() {
        try {
            vm.resourceProvider
                .loadScreen(
                    params = DcScreenParams(
                        ScreenName("promotionTermsPage"),
                        DcScreenType.FLAT,
                        c.M0(),
                        DcDataSource.LEGO
                    ),
                    saveToCache = false
                )
                .collect(ScreenModelCollector(vm, 6.toByte()))
        } catch (e: Throwable) {
            // Rethrowing cancellation lets the coroutine stop normally; catching it here would
            // turn a cancelled load into an error state.
            if (e is CancellationException) throw e
            vm.loadedModel = null
            vm.loadedText = ""
            val isConnectionError = e is NetworkException.Connection
            vm.mutableState.value = if (isConnectionError) ConnectionErrorState else GenericErrorState
            // A Connection error maps to "network_connection", a ClientRequest error to
            // "network_client", and anything else, such as an IllegalStateException, to "unknown".
            val category = if (isConnectionError) {
                "network_connection"
            } else if (e is NetworkException.ClientRequest) {
                "network_client"
            } else {
                "unknown"
            }
            // When cacheResolutionTime is null, the reported time falls back to 0 milliseconds.
            vm.errorMapper.onLoadError(
                cacheResolutionTimeMs = vm.cacheResolutionTime?.elapsedNow()?.toLong(DurationUnit.MILLISECONDS) ?: 0L,
                errorCategory = category,
                throwable = e
            )
            if (!vm.hasReported4GenericError) {
                // The flag is set before the report, so any later failure skips this block.
                vm.hasReported4GenericError = true
                vm.errorMapper.onLoadCompleted(
                    resolvedChTimeMs = vm.cacheResolutionTime?.elapsedNow()?.toLong(DurationUnit.MILLISECONDS) ?: 0L,
                    usedStaleModel = false
                )
            }
        }
    }
}
