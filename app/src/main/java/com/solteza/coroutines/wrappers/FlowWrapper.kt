/*
 * Lets callback-based callers collect a flow on the main dispatcher and stop collecting through
 * the returned Closeable.
 */
package com.solteza.coroutines.wrappers

import com.solteza.coroutines.closable.Closeable
import com.solteza.coroutines.closable.CloseableImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class FlowWrapper<out T : Any>(private val flow: Flow<T>) {
    fun subscribe(onEach: (T) -> Unit, onComplete: () -> Unit, onThrow: (Throwable) -> Unit): Closeable {
        // onCompletion comes after catch, so onComplete runs after a normal end, after onThrow on
        // an error, and on cancellation by close.
        val job = flow.onEach {
            onEach(it)
        }.catch {
            onThrow(it)
        }.onCompletion {
            onComplete()
        }.launchIn(CoroutineScope(Dispatchers.Main))
        return CloseableImpl(job)
    }

    /**
     * Callbacks left out become no-ops.
     */
    fun subscribe(onEach: (T) -> Unit): Closeable =
        subscribe(onEach, {}, {})

    fun subscribe(onEach: (T) -> Unit, onThrow: (Throwable) -> Unit): Closeable =
        subscribe(onEach, {}, onThrow)
}
