package com.solteza.inapptoast.model.data

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class BasketIntentsImpl {
    val incrementCounter = MutableStateFlow(0L)

    // Bumping the counter makes every observing session rebuild its toast state.
    suspend fun clearUserData() {
        coroutineScope {
            // Incrementing guarantees a new value, because a StateFlow never emits a value equal
            // to its current one.
            incrementCounter.update { it + 1L }
        }
    }
}
