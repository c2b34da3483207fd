package com.solteza.selvivik.feature.countdown

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Switches between countdown source flows by always collecting the freshly built one.
 *
 * Each incoming `items` list gets a newly built countdown flow that starts its own timeline
 * from the offers' absolute expirations.
 */
internal class ObserveFlatMapLatest(private val source: CountdownState2) {

    /**
     * Returns only when the built flow completes.
     */
    suspend operator fun invoke(collector: FlowCollector<CountdownState>, items: List<CountdownTarget>) =
        collector.emitAll(
            flow {
                // Each list builds a new builder, so both time bases are read afresh for it.
                CountdownFlowBuilder(items, source).invoke(this)
            },
        )
}
