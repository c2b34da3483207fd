/*
 * Collects source through a MappingCollector2 that wraps the given collector and carries the view
 * model and a mode byte.
 */
package unnamed

import com.solteza.catalog.corners.productswithchips.ProductsWithChipsViewModel

class ProductsWithChipsMapFlow(
    private val source: StateHolder3<ViewModelStoreOwner2>,
    private val context: ProductsWithChipsViewModel,
    private val transformCode: Byte
) : CollectableFlow {

    // transformCode selects which mapping the wrapping collector applies
    override suspend fun collect(collector: zce) {
        // Only 0 keeps mode 0, and any other value, such as 5 or -1, collapses to mode 1.
        when (transformCode) {
            0.toByte() -> source.collect(MappingCollector2(collector, context, 0.toByte()))
            else -> source.collect(MappingCollector2(collector, context, 1.toByte()))
        }
    }
}
