/*
 * Channel contract covering close state, close handlers, suspending sends through an explicit
 * continuation, and per-item transformation.
 */
package unnamed

import kotlin.coroutines.Continuation

interface MessageChannel<E> {
    fun onClosedWithCause(cause: Throwable?): Boolean

    fun isClosed(): Boolean

    fun onSubscribe(action: CloseHandler)

    fun sendInternal(continuation: Continuation<*>, item: E): Any?

    fun transform(item: E): Any?
}
