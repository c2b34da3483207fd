/*
 * Wraps a Flow of Long values and re-emits each one as the text SNGBasketTimeMapper.format returns
 * for it, one output per input.
 */
package com.solteza.sng.feature.basket

import com.solteza.sng.feature.basket.model.SNGBasketTimeMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BasketTimerFormattingFlow(private val source: Flow<Long>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect { newValue ->
            collector.emit(SNGBasketTimeMapper.format(newValue))
        }
}
