/*
 * Routes carousel intents into two shared flows: internal ones into a flow owned here and exposed
 * read-only, external ones into a flow passed in through init. Call init first, or external
 * collection ends at once and external sends are dropped.
 */
package com.solteza.loyalty.feature.carousel.intent

import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntent
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntent
import com.solteza.loyalty.model.domain.model.intent.TornedorIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CarouselBlockIntentComposition(private val coroutineScope: CoroutineScope) {

    private var externalIntents: MutableSharedFlow<CarouselExternalIntent>? = null
    /**
     * Default settings mean no replay and no buffer, so an emit with no subscriber is lost and an
     * emit waits on slow subscribers.
     */
    private val _internalIntents = MutableSharedFlow<TornedorIntent>()
    val internalIntents: SharedFlow<TornedorIntent>
        get() = _internalIntents.asSharedFlow()

    fun init(externalIntents: MutableSharedFlow<CarouselExternalIntent>) {
        this.externalIntents = externalIntents
    }

    fun collectIntents(
        scope: CoroutineScope,
        action: suspend (CarouselExternalIntent) -> Unit
    ): Job? = scope.launch {
        externalIntents?.collect { action(it) } ?: Unit
    }

    fun sendIntent(intent: CarouselIntent) {
        // Launching in the constructor scope lets callers send without suspending, but the order
        // of separate sends may not be kept.
        coroutineScope.launch {
            when (intent) {
                is CarouselInternalIntent -> _internalIntents.emit(intent)
                is CarouselExternalIntent -> externalIntents?.emit(intent)
            }
        }
    }
}
