/*
 * Turns a failure thrown during checkout into one alert model and publishes it through the
 * receiver's onEvent. The exception type is checked in a fixed order. Each branch picks a fixed
 * resource text, the exception's own text, or a fallback that depends on the current app. Strings
 * load through the suspending getString, so this must run in a coroutine.
 */
package com.solteza.checkout.feature.utils

import com.solteza.appSelector.appState.TC
import com.solteza.checkout.domain.model.CheckoutServiceException
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.network.error.NetworkException
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervalsException
import com.solteza.shared.order.interval.model.domain.model.DeliveryUnavailableException
import com.solteza.shared.order.placing.domain.model.PaymentServiceException
import org.jetbrains.compose.resources.getString
import unnamed.EventPublisher
import unnamed.MR
import unnamed.TcxStrings
import unnamed.currentAppTc

/**
 * Branch order matters: a CheckoutServiceException with blank title and text, or a
 * DeliveryIntervalsException with null text, falls through to the generic fallback.
 */
internal suspend fun EventPublisher.postError(e: Throwable) {
    (if (e is DeliveryUnavailableException) {
        TCAlertModel(
            type = TCAlertModel.Type.Error,
            title = getString(MR.strings.payment_failed_alert_title),
            message = getString(MR.strings.payment_failed_delivery_vailable_message)
        )
    } else if (e is NetworkException.Connection) {
        TCAlertModel(
            type = TCAlertModel.Type.Warning,
            title = getString(MR.strings.connection_problem_title),
            message = getString(MR.strings.check_internet_connection)
        )
    } else if (e is CheckoutServiceException && (!e.text.isNullOrBlank() || !e.title.isNullOrBlank())) {
        TCAlertModel(
            type = TCAlertModel.Type.Warning,
            title = e.title.takeUnless { it.isNullOrBlank() },
            message = e.text.takeUnless { it.isNullOrBlank() }
        )
    } else if (e is DeliveryIntervalsException && e.text != null) {
        TCAlertModel(
            type = TCAlertModel.Type.Warning,
            message = e.text
        )
    } else if (e is PaymentServiceException) {
        TCAlertModel(
            type = TCAlertModel.Type.Warning,
            message = e.message
        )
    } else {
        // Under TC.TCX the title comes from TcxStrings and no message is set; any other app gets
        // the generic place-order-failed title and body.
        TCAlertModel(
            type = TCAlertModel.Type.Warning,
            title = getString(if (currentAppTc == TC.TCX)
                TcxStrings.restaurant_unavailable_title
            else MR.strings.place_order_failed_title
            ),
            message = if (currentAppTc == TC.TCX) null
            else getString(MR.strings.place_order_failed_body)
        )
    }).also {
        onEvent(it)
    }
}
