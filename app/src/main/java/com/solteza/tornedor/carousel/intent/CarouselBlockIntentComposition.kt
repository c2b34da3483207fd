/*
 * Sends carousel intents on by subtype: internal ones go to a flow that readers subscribe to
 * through internalIntents, and external ones go to a flow passed in later through init and read
 * with collectIntents. Call init before sendIntent or collectIntents, because until then external
 * intents are dropped and collectIntents starts a job that ends at once.
 */
package com.solteza.tornedor.carousel.intent

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.model.intent.TornedorIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CarouselBlockIntentComposition(
    private val coroutineScope: TCCoroutineScope,
) {
    private var externalIntents: MutableSharedFlow<CarouselExternalIntent>? = null
    /**
     * It has no replay and no buffer, so emit waits for current subscribers, and an intent sent
     * while nobody subscribes is lost.
     */
    private val _internalIntents = MutableSharedFlow<TornedorIntent>()

    val internalIntents: SharedFlow<TornedorIntent>
        get() = _internalIntents.asSharedFlow()

    fun init(externalIntents: MutableSharedFlow<CarouselExternalIntent>) {
        this.externalIntents = externalIntents
    }

    fun sendIntent(intent: CarouselIntent) {
        // Each call starts its own coroutine, so sendIntent returns before the intent is
        // delivered.
        coroutineScope.launch {
            // This when is a statement, so an intent that is neither internal nor external is
            // ignored.
            when (intent) {
                is CarouselInternalIntent -> {
                    _internalIntents.emit(intent)
                }

                is CarouselExternalIntent -> {
                    externalIntents?.emit(intent)
                }
            }
        }
    }

    fun collectIntents(
        scope: CoroutineScope,
        action: suspend (CarouselExternalIntent) -> Unit,
    ): Job? =
        scope.launch {
            externalIntents?.collect {
                action(it)
            }
        }
}
