/*
 * Forwards collection to an upstream flow chosen by a mode byte, casting the upstream to the type
 * that mode expects and wrapping the collector in a ModeCollector carrying the mode.
 */
package ru.x5.media.ads.internal.domain.refresh

import unnamed.DelegatingFlow
import unnamed.FlowOperator
import unnamed.IndexedFlow
import unnamed.ValueCollector2
import unnamed.wce

internal class RefreshFlowSwitch<T>(
    private val upstream: wce<*>,
    private val mode: Byte,
) : wce<T> {
    // The mode selects the upstream flow type and is passed on to the collector.
    override suspend fun collect(collector: ValueCollector2<T>) {
        // Modes 0 and 1 share one upstream type; any value outside 0 to 3, negative bytes
        // included, falls to the last branch and reaches the collector as 4.
        when (mode.toInt()) {
            0 -> (upstream as RefreshSourceFlow).collect(ModeCollector(collector, 0))
            1 -> (upstream as RefreshSourceFlow).collect(ModeCollector(collector, 1))
            2 -> (upstream as DelegatingFlow).collect(ModeCollector(collector, 2))
            3 -> (upstream as FlowOperator).collect(ModeCollector(collector, 3))
            else -> (upstream as IndexedFlow).collect(ModeCollector(collector, 4))
        }
    }
}
