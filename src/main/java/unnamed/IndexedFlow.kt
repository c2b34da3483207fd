/*
 * A ValueFlow that re-collects its upstream through an index-aware collector. Action 0 wraps the
 * downstream collector with a fresh IntRef counter and the index. Any other action requires the
 * upstream to be an IndexedFlow itself and wraps the collector in CountingCollector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexedFlow(
    val upstream: ValueFlow,
    val index: Int,
    val action: Byte,
) : ValueFlow {

    override suspend fun collect(collector: ValueCollector2) {
        when (action.toInt()) {
            0 -> {
                // A new counter per collect call keeps separate collections from sharing counts.
                val counter = Ref.IntRef()
                upstream.collect(
                    kotlinx.coroutines.flow.i(counter, index, collector)
                )
            }
            else -> {
                (upstream as IndexedFlow).collect(CountingCollector(collector, index))
            }
        }
    }
}
