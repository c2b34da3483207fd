/*
 * Reads the entry keyed by config.tc from each emitted Map and forwards it upstream. Mode 0
 * forwards the raw entry, or null when the key is missing. Any other mode forwards the last
 * AddressItem in the entry's list.
 */
package unnamed

import com.solteza.selvivik.feature.offerDetails.viewModel.tc5.OfferDetailsArgs

class MappingCollector4(
    @JvmField val upstream: ValueCollector,
    @JvmField val config: OfferDetailsArgs,
    @JvmField val mode: Byte
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val o2 = (value as Map<*, *>)[config.tc]
                upstream.emit(o2)
            }
            else -> {
                // For example, [a1, "x", a2] emits a2, while an empty or missing list emits null;
                // a value that is not a Map, or an entry that is not a List, throws
                // ClassCastException.
                val list = (value as Map<*, *>)[config.tc] as List<*>?
                upstream.emit(list?.filterIsInstance<AddressItem>()?.lastOrNull())
            }
        }
    }
}
