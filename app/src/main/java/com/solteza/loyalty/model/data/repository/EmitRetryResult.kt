/*
 * Runs the suspending block and emits its result into this flow collector.
 */
package com.solteza.loyalty.model.data.repository

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T> FlowCollector<T>.emitRetryResult(block: suspend () -> T) {
    emit(block())
}
