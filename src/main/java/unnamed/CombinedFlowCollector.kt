/*
 * Flow whose every collection runs upstream through an AddressFilterCollector holding enabled and
 * address.
 */
package unnamed

class CombinedFlowCollector(
    val upstream: ValueFlow<Any?>,
    val enabled: Boolean,
    val address: InStoreAddress
) : ValueFlow<Any?> {
    override suspend fun collect(collector: ValueCollector2<Any?>) {
        upstream.collect(AddressFilterCollector(collector, enabled, address))
    }
}
