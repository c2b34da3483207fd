/*
 * Turns coroutine failures into alerts and log entries. Silent posts nothing. Default and
 * ShowAsAlert post the mapped alert only when the mapper returns one. Every exception is logged,
 * whatever the strategy.
 */
package com.solteza.coroutines.exceptionHandling

import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ViewModelExceptionHandlerImpl(
    private val exceptionLogger: (Throwable) -> Unit,
    private val eventsPublisher: TCEventsPublisher,
    private val exceptionToAlertMapper: (Throwable) -> TCAlertModel?
) : TCExceptionHandler {

    /**
     * Registered under the standard handler key, so a coroutine context holding this object uses
     * it as its exception handler.
     */
    override val key: CoroutineContext.Key<*> =
        CoroutineExceptionHandler

    override fun handleException(throwable: Throwable, strategy: TCExceptionHandleStrategy) {
        when (strategy) {
            TCExceptionHandleStrategy.Silent -> Unit
            TCExceptionHandleStrategy.Default,
            TCExceptionHandleStrategy.ShowAsAlert -> {
                exceptionToAlertMapper(throwable)?.also {
                    eventsPublisher.postAlert(it)
                }
            }
        }

        exceptionLogger(throwable)
    }
}
