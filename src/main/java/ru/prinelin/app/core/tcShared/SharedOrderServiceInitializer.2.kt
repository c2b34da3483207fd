/*
 * Loads the current order for `TC.TCX` through the order repository and logs any failure instead
 * of rethrowing it.
 */
package ru.prinelin.app.core.tcShared

import com.solteza.appSelector.appState.TC

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import ru.prinelin.app.domain.repo.impl.OrderServiceFlowDelegator

import unnamed.DispatcherProvider
import unnamed.ErrorLogger
import unnamed.EventSource
import unnamed.ScopeContextElement
import unnamed.SharedOrderExceptionHandler

class SharedOrderServiceInitializer(
  private val appContext: EventSource,
  private val config: DispatcherProvider,
  private val orderRepository: OrderServiceFlowDelegator,
  private val dispatcher: DispatcherProvider,
) {

  /**
   * Because of the `SupervisorJob`, a failing child does not cancel its siblings. The context
   * element attaches the shared order exception handler.
   */
  private val scope =
    CoroutineScope(SupervisorJob() + Dispatchers.Default + ScopeContextElement(SharedOrderExceptionHandler))
  private var initialized = false

  suspend fun fetchCurrentOrder() {
    try {
      orderRepository.loadCurrentOrder(TC.TCX, true)
    } catch (throwable: Throwable) {
      // Catching `Throwable` means every failure, errors included, ends here as a log entry and
      // the caller returns normally.
      ErrorLogger.handler.logError(throwable, "Failed to fetch current order after order service initialization")
    }
  }
}
