/*
 * Turns a Flow into callbacks: each subscribe call launches a separate collection in the given
 * scope and discards its Job, so only cancelling the scope stops it.
 */
package com.solteza.coroutines.wrappers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class VMFlowWrapper<T>(private val flow : Flow<T>, private val coroutineScope : CoroutineScope) {

    fun subscribe(
        onEach : (T) -> Unit,
        onComplete : () -> Unit,
        onThrow : (Throwable) -> Unit
    ) {
        // Because catch follows onEach, errors thrown by the onEach callback also reach onThrow,
        // and onComplete still runs afterwards.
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
