/*
 * Maps an order failure to the toast model to show, choosing first by app state and then by the
 * exception's detail code, error code or detail content.
 */
package com.solteza.catalog.order

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.tc5.model.OrderServiceException
import org.jetbrains.compose.resources.getString
import unnamed.ClientErrorToast
import unnamed.GenericError
import unnamed.NoToastOrderError
import unnamed.SilentToast
import unnamed.StringResources

object OrderErrorToastMapper {
    suspend fun map(
        error: Throwable,
        appState: TC,
    ): Any {
        return when {
            // Code 5004 under TC4 matches here first, so the next branch yields NoToastOrderError
            // only for 5005 and 5020.
            appState == TC.TC4 &&
                (error as? OrderServiceException)?.detail?.code == 5004 -> SilentToast

            appState == TC.TC4 &&
                when ((error as? OrderServiceException)?.detail?.code) {
                    5004, 5005, 5020 -> true
                    else -> false
                } -> NoToastOrderError

            else -> when {
                appState == TC.TC5 -> {
                    // TC5 shows the exception's own message unless the error is not an
                    // OrderServiceException or its errorCode is 404 or 500, in which case the
                    // localized fallback string is used.
                    val message = if (
                        error is OrderServiceException &&
                        error.errorCode != 404 &&
                        error.errorCode != 500
                    ) {
                        error.message
                    } else {
                        getString(StringResources.fallbackErrorMessage)
                    }

                    // No title is set for TC5 toasts.
                    ClientErrorToast(message = message, title = null)
                }

                else -> {
                    // Reached for TC4 with other codes and for any state other than TC5; an
                    // exception with detail gives its title and message, anything else gives
                    // GenericError.
                    val detail = (error as? OrderServiceException)?.detail
                    when {
                        detail != null -> ClientErrorToast(
                            message = detail.message,
                            title = detail.title,
                        )
                        else -> GenericError
                    }
                }
            }
        }
    }
}
