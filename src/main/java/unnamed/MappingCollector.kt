package unnamed

import com.solteza.catalog.filters.FiltersViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps upstream so every value passes through a FilterValueCollector before it reaches the
 * downstream collector.
 */
class MappingCollector(
    val upstream: Flow<*>,
    val viewModel: FiltersViewModel,
    val mode: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 maps to collector kind 0, every other mode to kind 1
        upstream.collect(FilterValueCollector(collector, viewModel, (if (mode.toInt() == 0) 0 else 1).toByte()))
    }
}
