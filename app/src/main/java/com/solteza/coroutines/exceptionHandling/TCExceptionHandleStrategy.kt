package com.solteza.coroutines.exceptionHandling

import kotlin.coroutines.CoroutineContext

/**
 * How a failed coroutine's error is handled; put into the coroutine's context, read by TCExceptionHandler.
 */
enum class TCExceptionHandleStrategy : CoroutineContext.Element {
    Default, Silent, ShowAsAlert;

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<TCExceptionHandleStrategy>
}
