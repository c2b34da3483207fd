/*
 * Every collect call runs upstream.collect once, wrapping the caller's collector, so two
 * collectors mean two separate upstream collections, each with its own wrapper.
 */
package unnamed

import com.solteza.catalog.categoryLevelTwo.presentation.CategoryLevelTwoDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [upstream] and hands every collector to a [CategoryLevelTwoCollector] running in the same [mode].
 */
class CategoryFlowCollector2(
    upstream: UpstreamFlow,
    val delegate: CategoryLevelTwoDelegate,
    val mode: Byte,
) : Flow<Any?> {
    /**
     * Kept only as a plain Flow; nothing from the UpstreamFlow type is used here.
     */
    val upstream: Flow<Any?> = upstream

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 and 1 pass through unchanged; any other byte, negatives included, is clamped to
        // 2, so mode 5 collects with mode 2.
        when (mode.toInt()) {
            0 -> upstream.collect(CategoryLevelTwoCollector(collector, delegate, 0))
            1 -> upstream.collect(CategoryLevelTwoCollector(collector, delegate, 1))
            else -> upstream.collect(CategoryLevelTwoCollector(collector, delegate, 2))
        }
    }
}
