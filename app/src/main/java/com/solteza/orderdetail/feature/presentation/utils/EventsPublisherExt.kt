/*
 * Turns a thrown error into a single neutral alert posted through the publisher, choosing the text
 * by the error's type. A connection failure gets the localized connection title and message. An
 * OrderServiceException with a non-empty message shows that message with no title. Anything else
 * gets the generic localized title and message.
 */
package com.solteza.orderdetail.feature.presentation.utils

import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.base_error_message
import com.solteza.orderdetail.feature.generated.resources.base_error_title
import com.solteza.orderdetail.feature.generated.resources.connection_error_message
import com.solteza.orderdetail.feature.generated.resources.connection_error_title
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import org.jetbrains.compose.resources.getString

internal suspend fun TCEventsPublisher.postError(error: Throwable) {
    // This check runs first, so a connection error always uses the connection strings, even when
    // it carries its own message.
    if (error is NetworkException.Connection) {
        postAlert(
            TCAlertModel(
                type = TCAlertModel.Type.Neutral,
                title = getString(Res.string.connection_error_title),
                message = getString(Res.string.connection_error_message),
            )
        )
        return
    }

    // A null or empty message falls through to the generic alert instead of showing a blank body.
    if (error is OrderServiceException && !error.message.isNullOrEmpty()) {
        postAlert(
            alert = TCAlertModel(
                type = TCAlertModel.Type.Neutral,
                message = error.message,
            )
        )
        return
    }

    // Reached by every other Throwable.
    postAlert(
        TCAlertModel(
            type = TCAlertModel.Type.Neutral,
            title = getString(Res.string.base_error_title),
            message = getString(Res.string.base_error_message),
        )
    )
}
