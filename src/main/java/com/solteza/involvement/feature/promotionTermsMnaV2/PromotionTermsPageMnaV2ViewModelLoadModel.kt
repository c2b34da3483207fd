/*
 * Loads the promotion terms screen and reports load analytics, switching to an error state on
 * failure. The load use case's flow is paired with dispatcherSource. Each pair is tracked as an
 * initial or final load, and final pairs also trigger logExit. Any failure other than cancellation
 * sets NoConnectionError or GenericError on uiStateFlowSource, reports a status label through
 * trackLoadError and ends with logExit(false).
 */
package com.solteza.involvement.feature.promotionTermsMnaV2

import com.solteza.dc.model.DcDataSource
import com.solteza.dc.model.DcScreenType
import com.solteza.network.error.NetworkException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine
import unnamed.DcScreenParams
import unnamed.GenericError
import unnamed.NoConnectionError
import unnamed.SourceScreen

internal suspend fun PromotionTermsPageMnaV2ViewModel.runLoadModel() {
    try {
        // combine emits nothing until both flows have emitted once, then emits again on each new
        // value from either flow, paired with the latest value of the other.
        combine(
            loadUseCase(
                DcScreenParams(
                    source = SourceScreen(promoId),
                    dcScreenType = DcScreenType.MARKED,
                    components = emptyList(),
                    dcDataSource = DcDataSource.LEGO,
                ),
                dispatcher = false,
            ),
            dispatcherSource,
        ) { config, isFinal ->
            config to isFinal
        }.collect { (configurations, isFinalDispatcher) ->
            analytics.trackLoaded(
                appState = appState,
                elapsedMillis = getElapsedMillis(),
                trackStage = stage,
                promoId = promoId,
                componentId = "load_screen",
                uiStateFlow = if (isFinalDispatcher) "final" else "initial",
                analyticsData = configurations.getAnalyticsData(),
            )

            // Runs for every final pair collected, so several final emissions log several exits.
            if (isFinalDispatcher) logExit()
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not reported as a load error.
        throw e
    } catch (e: Exception) {
        // Show the matching error state and report the failure reason.
        val status = when (e) {
            is NetworkException.Connection -> {
                uiStateFlowSource.value = NoConnectionError
                "network_connection"
            }

            is NetworkException.ClientRequest -> {
                uiStateFlowSource.value = GenericError
                "network_client"
            }

            is NetworkException.ServerResponse -> {
                uiStateFlowSource.value = GenericError
                "network_server"
            }

            else -> {
                uiStateFlowSource.value = GenericError
                "unknown"
            }
        }

        // networkStatus carries a status code only for HttpException; every other failure passes
        // null.
        analytics.trackLoadError(
            status = status,
            elapsedMillis = getElapsedMillis(),
            appState = appState,
            promoId = promoId,
            stage = stage,
            componentId = "load_screen",
            networkStatus = (e as? NetworkException.HttpException)?.statusCode,
            cause = e,
        )
        logExit(false)
    }
}
