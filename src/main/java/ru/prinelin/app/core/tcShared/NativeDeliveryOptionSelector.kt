/*
 * Sends the user's chosen delivery option to the repository and then records whether the interval
 * option was picked. `select` calls `sendSelection`, which chooses the repository call from the
 * option's subtype. If the send throws anything other than cancellation, `select` logs the error
 * and asks the caller's `selector` lambda whether to retry. `retrySelection` then repeats the same
 * send on the main dispatcher. The preference flag is written only after a send succeeds.
 */
package ru.prinelin.app.core.tcShared

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.prinelin.app.core.rxConverters.awaitCompletable

import unnamed.CourierOption
import unnamed.DeliveryOption
import unnamed.DeliveryRepository
import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.FastOption
import unnamed.IntervalOption
import unnamed.NoDeliveryOption
import unnamed.OtherOption
import unnamed.SecurePreferences
import unnamed.StoreCatalog

class NativeDeliveryOptionSelector(
  private val api: DeliveryRepository,
  private val analytics: SecurePreferences,
  private val config: DispatcherProvider,
) {

  suspend fun select(option: DeliveryOption, selector: () -> Boolean) {
    try {
      sendSelection(option)
      val isIntervalSelected = option is IntervalOption
      analytics.putBoolean("interval_mode_selected", isIntervalSelected)
    } catch (e: CancellationException) {
      // Rethrowing keeps coroutine cancellation from being swallowed by the generic catch below.
      throw e
    } catch (error: Exception) {
      ErrorLogger.handler.logException(error)
      // An exception thrown during the retry is not caught here, so it propagates to the caller.
      if (selector()) {
        retrySelection(option)
      }
    }
  }

  suspend fun sendSelection(option: DeliveryOption) {
    // `NoDeliveryOption` sends nothing. `StoreCatalog` and `OtherOption` both load by store id.
    when (option) {
      is StoreCatalog -> api.loadById(option.storeId).awaitCompletable()
      is CourierOption -> api.saveAddress(
        option.address.uuid,
        option.address.location
      ).awaitCompletable()
      is IntervalOption -> api.fetchAddress(
        option.address.uuid,
        option.address.location
      )
      is NoDeliveryOption -> {}
      is OtherOption -> api.loadById(option.storeId).awaitCompletable()
      is FastOption -> api.loadAddress(
        option.address.uuid,
        option.address.location
      ).awaitCompletable()
    }
  }

  private suspend fun retrySelection(option: DeliveryOption) {
    withContext(Dispatchers.Main) {
      sendSelection(option)
    }
  }
}
