package com.solteza.coroutines

import com.solteza.coroutines.exceptionHandling.TCExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A view model's scope: one failing child doesn't cancel the others, and failures go to
 * [exceptionHandler], which logs them and posts their alerts through [eventsPublisher].
 */
internal class ViewModelCoroutineScopeImpl(
    private val eventsPublisher: TCEventsPublisher,
    private val exceptionHandler: TCExceptionHandler,
    dispatcher: CoroutineDispatcher,
) : TCCoroutineScope, TCExceptionHandler by exceptionHandler {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatcher + exceptionHandler
}
