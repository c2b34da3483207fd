/*
 * Gives callback subscriptions to a StateFlow and reads its current value without collecting. Each
 * subscribe launches its own collection in the given scope and discards the Job.
 */
package com.solteza.coroutines.wrappers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class VMStateFlowWrapper<T>(private val flow : StateFlow<T>, private val coroutineScope : CoroutineScope) {

    val value get() = flow.value

    fun subscribe(
        onEach : (T) -> Unit,
        onComplete : () -> Unit,
        onThrow : (Throwable) -> Unit
    ) {
        // A StateFlow never completes, so onComplete runs only after cancellation or a caught
        // error. Each new collector first receives the current value.
        flow.onEach {
            onEach(it)
        }.catch {
            onThrow(it)
        }.onCompletion {
            onComplete()
        }.launchIn(coroutineScope)
    }
    fun subscribe(onEach : (T) -> Unit)
            = subscribe(onEach, {}, {})
    fun subscribe(onEach : (T) -> Unit, onThrow : (Throwable) -> Unit)
            = subscribe(onEach,{}, onThrow)
}
