/*
 * Combines three flows (app state, a config map and settings parameters) into a triple of the
 * selected app, that app's note and the settings, and hands each triple to an ActionCollector
 * bound to the view model. Upstream failures are sorted by NetworkException subtype. Connection
 * errors go to the view model's own network handler. Every other error sets the UI state to
 * Failed, reports it, tracks an event tagged with its kind, and records the load as unsuccessful.
 */
package com.solteza.involvement.feature.adPromotionConstructorPage

import com.solteza.network.error.NetworkException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import unnamed.ActionCollector
import unnamed.CoroutineScope3
import unnamed.LoadErrorState
import unnamed.TypeResolutionUtil
import unnamed.combine2

class AdPromotionLoadModelAction(private val viewModel: AdPromotionPageViewModel) {

    suspend operator fun invoke(scope: CoroutineScope3) {
        combine2(
            viewModel.appStateHolder.appState,
            viewModel.loader.observeConfig(),
            viewModel.settings.observeParams(viewModel.deferredHelper.value, false)
        ) { appState, config, settings ->
            val selectedApp = appState.selectedApp
            // A missing config entry for the selected app and a null, empty or blank note both
            // become null, so downstream sees a single absent case.
            Triple(selectedApp, config[selectedApp]?.note.takeIf { !it.isNullOrBlank() }, settings)
        }.catch { e ->
            val state = viewModel.uiStateFlow
            val errorReporter = viewModel.errorReporter

            // catch only sees failures from the combined upstream flows. Exceptions thrown inside
            // ActionCollector are not handled here, and after handling an error the flow completes
            // without further values.
            when (e) {
                is NetworkException.Connection -> viewModel.onNetworkError(e)

                is NetworkException.ClientRequest -> {
                    state.update { LoadErrorState.Failed }
                    TypeResolutionUtil.instance.resolve(AdPromotionPageViewModel::class.java).name
                    errorReporter.reportClientError(e)
                    viewModel.trackEvent("network_client", "load_screen", e, e.statusCode)
                    viewModel.trackLoadComplete(false)
                }

                is NetworkException.ServerResponse -> {
                    state.update { LoadErrorState.Failed }
                    TypeResolutionUtil.instance.resolve(AdPromotionPageViewModel::class.java).name
                    errorReporter.reportError(e)
                    viewModel.trackEvent("network_server", "load_screen", e, e.statusCode)
                    viewModel.trackLoadComplete(false)
                }

                else -> {
                    state.update { LoadErrorState.Failed }
                    TypeResolutionUtil.instance.resolve(AdPromotionPageViewModel::class.java).name
                    errorReporter.reportError(e)
                    // The status code is passed only when the throwable is an HttpException; for
                    // any other error it is null.
                    viewModel.trackEvent("unknown", "load_screen", e, (e as? NetworkException.HttpException)?.statusCode)
                    viewModel.trackLoadComplete(false)
                }
            }
        }.collect(
            ActionCollector(viewModel)
        )
    }
}
