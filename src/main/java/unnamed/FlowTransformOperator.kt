/*
 * Picks a wrapping collector by a numeric operator code and collects the upstream flow through it,
 * so every value passes through that wrapper before reaching the downstream collector. Codes 0–8,
 * 9–21 and 22–28 each select one collector class with a fixed integer argument, and any other code
 * uses a default.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that wraps the downstream collector in the collector selected by [operatorId]
 * and then collects [upstream] into it.
 */
class FlowTransformOperator(
    val upstream: Flow<Any?>,
    val operatorId: Byte
) : Flow<Any?> {

    /**
     * A new wrapper is built on every collect call, so separate collections of this flow never
     * share one wrapper instance.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Because toInt keeps the byte's sign, a negative code such as -1 goes to the else branch,
        // as does 29, and both become InStoreCollector(collector, 10).
        val wrapped = when (operatorId.toInt()) {
            0 -> MappingCollector(collector, 16)
            1 -> MappingCollector(collector, 17)
            2 -> MappingCollector(collector, 18)
            3 -> MappingCollector(collector, 19)
            4 -> MappingCollector(collector, 22)
            5 -> MappingCollector(collector, 23)
            6 -> MappingCollector(collector, 24)
            7 -> MappingCollector(collector, 26)
            8 -> MappingCollector(collector, 27)
            9 -> FilterCollector(collector, 1)
            10 -> FilterCollector(collector, 2)
            11 -> FilterCollector(collector, 5)
            12 -> FilterCollector(collector, 6)
            13 -> FilterCollector(collector, 8)
            14 -> FilterCollector(collector, 12)
            15 -> FilterCollector(collector, 15)
            16 -> FilterCollector(collector, 17)
            17 -> FilterCollector(collector, 20)
            18 -> FilterCollector(collector, 21)
            19 -> FilterCollector(collector, 24)
            20 -> FilterCollector(collector, 25)
            21 -> FilterCollector(collector, 26)
            22 -> InStoreCollector(collector, 0)
            23 -> InStoreCollector(collector, 1)
            24 -> InStoreCollector(collector, 2)
            25 -> InStoreCollector(collector, 4)
            26 -> InStoreCollector(collector, 5)
            27 -> InStoreCollector(collector, 8)
            28 -> InStoreCollector(collector, 9)
            else -> InStoreCollector(collector, 10)
        }
        // Suspends until upstream completes, and exceptions from upstream or the wrapper reach the
        // caller unhandled.
        upstream.collect(wrapped)
    }
}
