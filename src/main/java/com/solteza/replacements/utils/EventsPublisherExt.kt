/*
 * Turns a caught Throwable into a Neutral AlertModel and publishes it through the ListenerHost's
 * publishEvent. Connection failures get a localized title and message. Order and delivery-interval
 * errors show their own text when it is present. Everything else, including those two errors
 * without text, reaches a generic alert whose strings depend on the current app TC.
 */
package com.solteza.replacements.utils

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.network.error.NetworkException
import com.solteza.order.model.tc5.model.OrderServiceException
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervalsException

import org.jetbrains.compose.resources.getString

import unnamed.AlertModel
import unnamed.BannerBorder
import unnamed.ListenerHost
import unnamed.ReplacementsStrings

suspend fun ListenerHost.postError(e: Throwable) {
    // When a matched branch's null check fails, no alert is published there; the when ends and
    // control falls through to the generic alert below.
    when (e) {
        is NetworkException.Connection -> {
            publishEvent(
                model = AlertModel(
                    type = TCAlertModel.Type.Neutral,
                    title = getString(ReplacementsStrings.connectionErrorTitle.value),
                    message = getString(ReplacementsStrings.connectionErrorMessage.value)
                )
            )
            // Returning here keeps the generic alert from also being published.
            return
        }

        is OrderServiceException -> if (e.detail?.message != null) {
            publishEvent(model = AlertModel(type = TCAlertModel.Type.Neutral, message = e.detail?.message))
            return
        }

        is DeliveryIntervalsException -> if (e.text != null) {
            publishEvent(model = AlertModel(type = TCAlertModel.Type.Neutral, message = e.text))
            return
        }
    }

    // Generic fallback; the TCX app shows only a title.
    publishEvent(
        model = AlertModel(
            type = TCAlertModel.Type.Neutral,
            title = getString(
                if (BannerBorder.getCurrentAppTc() == TC.TCX) ReplacementsStrings.tcxErrorTitle.value
                else ReplacementsStrings.errorTitle.value
            ),
            message = if (BannerBorder.getCurrentAppTc() != TC.TCX) {
                getString(
                    ReplacementsStrings.errorMessage.value
                )
            } else {
                null
            }
        )
    )
}
