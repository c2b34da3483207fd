package com.solteza.cart.utils

import com.solteza.cart.feature.generated.resources.Error_server
import com.solteza.cart.feature.generated.resources.Oops_something_went_wrong
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.network.error.NetworkException
import org.jetbrains.compose.resources.getString

/**
 * Exactly one Warning alert is published, and branches are tried in order, so an exception's own
 * text wins over the fallback. (The order service's and the delivery intervals' own error texts
 * come in with `OrderServiceException` and `DeliveryIntervalsException`, still out of the build.)
 */
internal suspend fun TCEventsPublisher.postError(throwable: Throwable, fallbackMessage: (suspend () -> String?)? = null) =
    when {
        throwable is NetworkException.Connection -> postAlert(
            TCAlertModel(
                type = TCAlertModel.Type.Warning,
                message = getString(Res.string.Oops_something_went_wrong)
            )
        )
        // Falls back to a generic error text
        else -> postAlert(
            TCAlertModel(
                type = TCAlertModel.Type.Warning,
                message = fallbackMessage?.invoke() ?: getString(Res.string.Error_server)
            )
        )
    }

internal fun TCEventsPublisher.postNeutralAlert(message: String?) {
    // Null or blank messages publish nothing: the return leaves postNeutralAlert itself, not just
    // the apply block.
    message?.trim().orEmpty().apply {
        if (isEmpty()) return
    }.let {
        postAlert(
            TCAlertModel(
                type = TCAlertModel.Type.Neutral,
                message = it
            )
        )
    }
}
