/*
 * Turns the basket state into the cart alert UI state, or null when none applies. For TCX, a
 * below-minimum-order informer takes priority. Otherwise only the first order alert is mapped to
 * an informer type, update-button visibility and analytics context, and isUpdating drives the
 * button's loading state.
 */
package com.solteza.cart.component.alert

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.model.OrderAlert
import unnamed.BasketState
import unnamed.CartAlertUiState
import unnamed.ErrorObject
import unnamed.WarningStatus
import unnamed.formatIntGrouped

public class CartAlertStateMapper(val viewModel: CartAlertViewModel) :
    suspend (BasketState, Boolean) -> CartAlertUiState? {

    override suspend fun invoke(state: BasketState, isUpdating: Boolean): CartAlertUiState? {
        val orderInfo = state.orderInfo ?: return null

        if (viewModel.tc == TC.TCX) {
            val basket = orderInfo.basket
            val minimalTotalAlert = run {
                // A missing minimum, or an amount of zero or less, disables the check. For
                // example, a minimum of 500 with a total of 620 yields no minimum alert, so the
                // order alerts are used.
                val minimumOrderSum = basket.minimumOrderSum?.takeIf { it.amount.compareTo(0.0) > 0 } ?: return@run null
                if (basket.totalSum >= minimumOrderSum) {
                    return@run null
                }

                val notification = basket.minimumOrderSumNotification.orEmpty()

                CartAlertUiState(
                    emoji = null,
                    title = "",
                    description = notification,
                    informerType = WarningStatus.informerType,
                    updateButtonShow = false,
                    updateButtonLoading = false,
                    analyticsContext = mapOf(
                        "title" to "",
                        "description" to notification,
                        "type" to "INFO".lowercase()
                    ),
                    minimumOrderThreshold = minimumOrderSum.value.formatIntGrouped()
                )
            }

            if (minimalTotalAlert != null) {
                return minimalTotalAlert
            }
        }

        // Only the first alert is considered, and an empty list yields null.
        val alert = orderInfo.alerts.firstOrNull() ?: return null
        val message = alert.message

        val alertType = alert.type
        val supportedTypes = listOf(
            OrderAlert.Type.UNEXPECTED,
            OrderAlert.Type.EXPECTED,
            OrderAlert.Type.INFO,
            OrderAlert.Type.APP_UPDATE_REQUIRED
        )

        // An unsupported type or a blank message yields null rather than falling back to a later
        // alert.
        if (!supportedTypes.contains(alertType) || message.isBlank()) {
            return null
        }

        val title = alert.title
        // UNEXPECTED maps to the warning informer, and the other supported types map to the error
        // informer.
        val informerType = when (alertType) {
            OrderAlert.Type.UNEXPECTED -> WarningStatus.informerType
            else -> ErrorObject.informerType
        }
        // The update button is shown only for UNEXPECTED and APP_UPDATE_REQUIRED.
        val updateButtonShow = when (alertType) {
            OrderAlert.Type.UNEXPECTED,
            OrderAlert.Type.APP_UPDATE_REQUIRED -> true

            else -> false
        }

        // The analytics type is the lowercased enum name, so APP_UPDATE_REQUIRED becomes
        // app_update_required.
        val appType = alertType.name.lowercase()
        val analyticsContext = mapOf(
            *mutableListOf(
                "title" to alert.title,
                "description" to message,
                "type" to appType
            ).toTypedArray()
        )

        // Blank extra text becomes null.
        val extra = alert.extra
            ?.takeIf { it.isNotBlank() }

        return CartAlertUiState(
            emoji = alert.emoji,
            title = title,
            description = message,
            informerType = informerType,
            updateButtonShow = updateButtonShow,
            updateButtonLoading = isUpdating,
            analyticsContext = analyticsContext,
            extra = extra
        )
    }

}
