/*
 * Turns a throwable into one warning AlertMessage sent to the listener. The text depends on the
 * error kind: connection errors get fixed resource strings, and an OrderServiceException with a
 * message reuses its own texts. Anything else gets a generic alert worded by the current app's TC.
 */
package com.solteza.orderdetail.feature.presentation.utils

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.alert.TCAlertModel.Type
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.model.domain.models.OrderServiceException
import org.jetbrains.compose.resources.getString
import unnamed.AlertMessage
import unnamed.LazyDescriptors
import unnamed.ListenerHost
import unnamed.ResourceLazies
import unnamed.getCurrentAppTc
import unnamed.isBlankText

object OrderErrorHandler {
  @JvmStatic
  suspend fun postError(listener: ListenerHost, e: Throwable) {
    when {
      e is NetworkException.Connection -> {
        listener.onEvent(
          AlertMessage(
            type = Type.Warning,
            title = getString(LazyDescriptors.connectionTitle.value),
            message = getString(LazyDescriptors.connectionMessage.value),
          )
        )
      }

      // The check rejects only null or empty messages. A message of "  " still enters this branch,
      // and takeUnless then turns it into a null message.
      e is OrderServiceException && !e.message.isNullOrEmpty() -> {
        listener.onEvent(
          AlertMessage(
            type = Type.Warning,
            title = e.error?.title?.takeUnless(CharSequence?::isBlankText),
            message = e.message?.takeUnless(CharSequence?::isBlankText),
          )
        )
      }

      else -> {
        listener.onEvent(
          AlertMessage(
            type = Type.Warning,
            title = when (getCurrentAppTc()) {
              TC.TCX -> {
                getString(ResourceLazies.genericTitle.value)
              }

              else -> {
                getString(LazyDescriptors.genericTitle.value)
              }
            },
            message = when (getCurrentAppTc()) {
              TC.TCX -> {
                null
              }

              else -> {
                getString(LazyDescriptors.genericMessage.value)
              }
            },
          )
        )
      }
    }
  }
}
