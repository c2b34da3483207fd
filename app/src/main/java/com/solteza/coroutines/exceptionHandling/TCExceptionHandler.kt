/*
 * Lets a coroutine exception handler read a strategy from the failing coroutine's context and pass
 * it on. If the context holds no strategy, Default is used.
 */
package com.solteza.coroutines.exceptionHandling

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

interface TCExceptionHandler : CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val strategy = context[TCExceptionHandleStrategy] ?: TCExceptionHandleStrategy.Default
        handleException(exception, strategy)
    }

    fun handleException(throwable: Throwable, strategy: TCExceptionHandleStrategy)

}
