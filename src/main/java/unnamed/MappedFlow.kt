/*
 * Each collect call wraps the downstream collector in a new MappingCollector that shares tc, then
 * collects source into it. Mode byte 0 passes 7 to the MappingCollector, and every other mode
 * value passes 12.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] through a [MappingCollector]; [mode] selects which mapping is applied.
 */
internal class MappedFlow(
    private val source: kotlinx.coroutines.flow.p<*>,
    private val tc: TC,
    private val mode: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> source.collect(MappingCollector(collector, tc, 7))
            else -> source.collect(MappingCollector(collector, tc, 12))
        }
    }
}
