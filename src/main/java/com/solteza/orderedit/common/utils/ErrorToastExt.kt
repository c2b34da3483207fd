/*
 * Converts any Throwable into a warning alert model and delivers it, either as a toast request
 * through an EventDispatcher or as an event through an EventHandler. Connection failures use
 * connection-specific strings. Order service errors use their own title and message when these are
 * present. Anything else falls back to generic strings, and which string is picked depends on
 * whether the current app is TCX. The dispatcher path reuses toErrorToastModel, while the handler
 * path builds its own model from separate title and message resources.
 */
package com.solteza.orderedit.common.utils

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel.Type
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import org.jetbrains.compose.resources.getString
import unnamed.ActionEvent2
import unnamed.EventDispatcher
import unnamed.EventHandler
import unnamed.LazyProviders
import unnamed.ProductMappers
import unnamed.TCAlertModel
import unnamed.getCurrentAppTc

suspend fun EventDispatcher.postError(e: Throwable) {
    val toast = e.toErrorToastModel()

    // A model without a message is sent with an empty string rather than null.
    val message = toast.message ?: ""
    val emitEvent = ProductMappers.buildToastRequest(
        ActionEvent2.Warning,
        message,
        null,
        null,
        "toast_warning",
        null,
        toast.title
    )

    dispatch(emitEvent)
}

suspend fun EventHandler.postError(e: Throwable) {
    val toast = when (e) {
        is NetworkException.Connection ->
            TCAlertModel(
                type = Type.Warning,
                title = getString(LazyProviders.connectionErrorTitle.value),
                message = getString(LazyProviders.connectionErrorMessage.value),
            )

        is OrderServiceException -> {
            // Order service errors with a null or empty message take the generic path. A blank but
            // non-empty message goes to the else branch instead and becomes a null message there.
            if (e.message.isNullOrEmpty()) {
                val message = getString(
                    if (getCurrentAppTc() == TC.TCX) {
                        LazyProviders.tcxErrorMessage.value
                    } else {
                        LazyProviders.genericErrorTitle.value
                    }
                )
                // TCX shows the title only
                val description = if (getCurrentAppTc() == TC.TCX) {
                    null
                } else {
                    getString(LazyProviders.genericErrorMessage.value)
                }
                TCAlertModel(
                    type = Type.Warning,
                    title = message,
                    message = description,
                )
            }else {
                TCAlertModel(
                    type = Type.Warning,
                    title = e.error?.title.takeIf { it?.isNotBlank() ?: false },
                    message = e.message.takeIf { !it.isNullOrBlank() },
                )
            }
        }

        else -> {
            // Mirrors the empty-message order-service branch: TCX gets its own string as the title
            // and no message, while other apps get the generic title and message.
            val message = if (getCurrentAppTc() == TC.TCX) {
                getString(LazyProviders.tcxErrorMessage.value)
            } else {
                getString(LazyProviders.genericErrorTitle.value)
            }
            // TCX shows the title only
            val description = if (getCurrentAppTc() == TC.TCX) {
                null
            } else {
                getString(LazyProviders.genericErrorMessage.value)
            }
            TCAlertModel(
                type = Type.Warning,
                title = message,
                message = description,
            )
        }
    }
    onEvent(toast)
}

suspend fun Throwable.toErrorToastModel(): TCAlertModel {
    return when (this) {
        is NetworkException.Connection -> {
            // Connection failures carry only a message, with no title.
            val message = getString(LazyProviders.connectionErrorToastMessage.value)

            TCAlertModel(
                type = Type.Warning,
                title = null,
                message = message,
            )
        }

        is OrderServiceException -> {
            // A nested error that has a message yields its title and message; otherwise, including
            // when error is null, the fallback below is used.
            this.error?.message?.let {
                val title = this.error?.title
                val description = this.error?.message ?: ""

                TCAlertModel(
                    type = Type.Warning,
                    title = title,
                    message = description,
                )
            } ?: run {
                TCAlertModel(
                    type = Type.Warning,
                    title = null,
                    message = getString(
                        if (getCurrentAppTc() == TC.TCX) {
                            LazyProviders.tcxErrorMessage.value
                        } else {
                            LazyProviders.genericErrorToastMessage.value
                        }
                    ),
                )
            }
        }

        else -> {
            // Same fallback as the order-service case without a nested message.
            val message = getString(
                if (getCurrentAppTc() == TC.TCX) {
                    LazyProviders.tcxErrorMessage.value
                } else {
                    LazyProviders.genericErrorToastMessage.value
                }
            )

            TCAlertModel(
                type = Type.Warning,
                title = null,
                message = message,
            )
        }
    }
}
