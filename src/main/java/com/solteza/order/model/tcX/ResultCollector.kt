/*
 * Processes the owner's pending add-item specs in queue order each time a batch is emitted. Each
 * spec is set as the owner's _errorState and removed from the queue. It is then added through
 * wrapExceptions, after which _errorState is cleared. A failure is handed to ApiErrorClassifier,
 * and the loop continues with the next spec.
 */
package com.solteza.order.model.tcX

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

import unnamed.AddItemSpec
import unnamed.ApiErrorClassifier
import unnamed.CoroutineScope3

class ResultCollector(
    private val owner: OrderServiceTCXImpl,
    private val scope: CoroutineScope3,
) : FlowCollector<List<AddItemSpec>> {

    // Drains the owner's pending queue; the emitted list itself is not read
    suspend fun emitList(specs: List<AddItemSpec>) {
        while (owner.pendingSpecs.value.isNotEmpty()) {
            val spec = owner.pendingSpecs.value.first()
            owner._errorState.value = spec
            // The spec leaves the queue before addItem runs, so a spec that fails is not retried
            // by this loop.
            owner.pendingSpecs.update { it.drop(1) }
            val error = runCatching { owner.wrapExceptions { owner.addItem(spec) } }.exceptionOrNull()
            owner._errorState.value = null

            // Rethrown so that runCatching does not swallow coroutine cancellation.
            if (error is CancellationException) throw error

            error ?: continue

            ApiErrorClassifier.emitItemChange(
                actions = owner.actions,
                dispatcher = owner.dispatcher,
                spec,
                error
            )
        }
    }

    override suspend fun emit(specs: List<AddItemSpec>) {
        emitList(specs)
    }

}
