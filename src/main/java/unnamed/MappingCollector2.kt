/*
 * Casts each emitted value to a map, looks up the mapper's appStateHolder key, and emits
 * downstream the raw entry when the variant is 0; for any other variant it emits that entry's
 * DeliveryInfo3 name, or null.
 */
package unnamed

import com.solteza.catalog.corners.productswithchips.ProductsWithChipsViewModel

internal class MappingCollector2(
    private val downstream: ValueCollector2,
    private val mapper: ProductsWithChipsViewModel,
    private val variant: Byte,
) : ValueCollector2 {

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> downstream.emit((value as Map<*,*>).get(mapper.appStateHolder.key))
            else -> downstream.emit(((value as Map<*,*>).get(mapper.appStateHolder.key) as DeliveryInfo3?)?.name)
        }
    }
}
