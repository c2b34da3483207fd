package com.solteza.coroutines.inapptoast

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every upstream value becomes Unit, so collectors learn only that something arrived.
 */
private suspend fun FlowCollector<Unit>.transformSuppression(source: Flow<*>) {
    source.collect {
        emit(Unit) // Map the received event (it) to Unit
    }
}
