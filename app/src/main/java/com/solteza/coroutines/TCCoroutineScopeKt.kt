/*
 * Assembles a view-model scope from its parts: one events publisher, which the scope and its
 * exception handler share, plus the logger, alert mapper and dispatcher. By default the publisher
 * is the holder's shared instance, so every scope built with the default posts alerts to one
 * stream.
 */
package com.solteza.coroutines

import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.coroutines.exceptionHandling.ViewModelExceptionHandlerImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

fun TCCoroutineScope.Companion.create(
    viewModelEventsPublisher: TCEventsPublisher = TCEventsPublisher.single,
    exceptionLogger: (Throwable) -> Unit,
    exceptionToAlertMapper: (Throwable) -> TCAlertModel?,
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
): TCCoroutineScope {
    return ViewModelCoroutineScopeImpl(
        eventsPublisher = viewModelEventsPublisher,
        exceptionHandler = ViewModelExceptionHandlerImpl(
            exceptionLogger = exceptionLogger,
            eventsPublisher = viewModelEventsPublisher,
            exceptionToAlertMapper = exceptionToAlertMapper,
        ),
        dispatcher = dispatcher,
    )
}
