/*
 * Turns values from a flow into alert models on the view model's alertFlow, with kind choosing the
 * path. Kind 0 expects each value to be a Throwable. It records the value's error id and, unless
 * the app_alert_overlay toggle is on, maps it to an error alert based on the exception's detail
 * code and the app mode. Any other kind ignores the value and emits a neutral toast, but only
 * while the app state's main mode is TC5.
 */
package com.solteza.search.ui

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.order.model.tc5.model.OrderServiceException
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString
import unnamed.AppUiUtils2
import unnamed.LazyIcons
import unnamed.ProductMappers

class SearchAlertCollector(
    val viewModel: SearchViewModel,
    val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> showOrderServiceError(value as Throwable)
            else -> emitDeliveryPriceToast()
        }
    }

    private suspend fun showOrderServiceError(e: Throwable) {
        val tc = viewModel.appMode
        // Tracking runs before the toggle check, so the error is recorded even when no alert is
        // shown.
        viewModel.errorTracker.track(ProductMappers.getErrorId(e))

        if (viewModel.featureToggles.isEnabled("app_alert_overlay")) {
            return
        }

        val orderError = e as? OrderServiceException
        val detail = orderError?.detail
        val errorCode = detail?.code

        val alert =
            when {
                orderError != null &&
                    tc == TC.TC4 &&
                    errorCode == 5004 -> {
                    TCAlertModel(
                        type = TCAlertModel.Type.Error,
                        title = getString(LazyIcons.lazyUpperA.value),
                        message = getString(LazyIcons.lazyZ.value),
                    )
                }
                // The branch above already takes 5004 under TC4, so only 5005 and 5020 reach this
                // one.
                orderError != null &&
                    tc == TC.TC4 &&
                    (
                        errorCode == 5004 ||
                            errorCode == 5005 ||
                            errorCode == 5020
                        ) -> {
                    TCAlertModel(
                        type = TCAlertModel.Type.Error,
                        title = getString(LazyIcons.lazyUpperW.value),
                        message = getString(LazyIcons.lazyV.value),
                    )
                }
                // Any other order error with detail shows the server's own title and message, for
                // example code 5004 when the mode is not TC4.
                orderError != null && detail != null -> {
                    TCAlertModel(
                        type = TCAlertModel.Type.Error,
                        title = detail.title,
                        message = detail.message,
                    )
                }
                else -> {
                    // Other throwables, and order errors without detail, get an untitled alert
                    // whose message follows the app TC from AppUiUtils2 rather than
                    // viewModel.appMode.
                    TCAlertModel(
                        type = TCAlertModel.Type.Error,
                        message =
                            if (AppUiUtils2.getCurrentAppTc() == TC.TCX) {
                                getString(LazyIcons.lazyUpperM.value)
                            } else {
                                getString(LazyIcons.lazyUpperI.value)
                            },
                    )
                }
            }
        viewModel.alertFlow.emit(alert)
    }

    private suspend fun emitDeliveryPriceToast() {
        if (viewModel.regionProvider.appStateStore.state.value.main != TC.TC5) return
        viewModel.alertFlow.emit(
            TCAlertModel(
                type = TCAlertModel.Type.Neutral,
                message = getString(LazyIcons.lazyUpperJ.value),
            ),
        )
    }
}
