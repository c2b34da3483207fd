package com.solteza.cart.utils

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.network.error.NetworkException
import com.solteza.order.model.tc5.model.OrderServiceException
import com.solteza.shared.order.interval.model.domain.model.DeliveryIntervalsException
import org.jetbrains.compose.resources.getString
import unnamed.AlertModel
import unnamed.CartStrings
import unnamed.CommonStrings
import unnamed.ListenerHost
import unnamed.TcxStrings
import unnamed.getCurrentAppTc

/**
 * Exactly one Warning alert is published, and branches are tried in order, so an exception's own
 * text wins over the fallback.
 */
internal suspend fun ListenerHost.postError(throwable: Throwable, fallbackMessage: (suspend () -> String?)?) =
    when {
        throwable is NetworkException.Connection -> publish(
            AlertModel(
                type = TCAlertModel.Type.Warning,
                messageText = getString(CartStrings.connectionError)
            )
        )
        // A blank detail message falls through to the fallback instead of showing an empty alert.
        throwable is OrderServiceException && throwable.detail?.message?.isNotBlank() == true -> {
            publish(
                AlertModel(
                    type = TCAlertModel.Type.Warning,
                    messageText = throwable.detail?.message?.trim()
                )
            )
        }
        // This text is shown untrimmed; only null falls through.
        throwable is DeliveryIntervalsException && throwable.text != null -> {
            publish(
                AlertModel(
                    type = TCAlertModel.Type.Warning,
                    messageText = throwable.text
                )
            )
        }
        // Falls back to a generic, app-specific error text
        else -> publish(
            AlertModel(
                type = TCAlertModel.Type.Warning,
                messageText = fallbackMessage?.invoke() ?:
                        getString(if (getCurrentAppTc() == TC.TCX) TcxStrings.genericError else CommonStrings.genericError)
            )
        )
    }

internal fun ListenerHost.postNeutralAlert(message: String?) {
    // Null or blank messages publish nothing: the return leaves postNeutralAlert itself, not just
    // the apply block.
    message?.trim().orEmpty().apply {
        if (isEmpty()) return
    }.let {
        publish(
            AlertModel(
                type = TCAlertModel.Type.Neutral,
                messageText = it
            )
        )
    }
}
