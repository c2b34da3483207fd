/*
 * Collects the upstream HolderFlow's flow through one of four collector kinds, each paired with a
 * fixed number, so that a single class can stand for sixteen differently wrapped flows. The choice
 * is made afresh on each collect call from prefix, and the incoming collector is always the one
 * that gets wrapped.
 */
package unnamed

class DispatchingFlow(
    @JvmField val upstream: HolderFlow,
    // Selects which collector wraps the downstream collector.
    @JvmField val prefix: Byte,
) : CollectableFlow {
    override suspend fun collect(collector: zce) {
        // prefix is widened to Int, so a negative byte or any value above 14 falls through to the
        // else branch, which wraps with MappingCollector3 and 19. For example, prefix 5 wraps with
        // FilterCollector and 19, and prefix 20 wraps with MappingCollector3 and 19.
        when (prefix.toInt()) {
            0 -> upstream.flow.collect(SwitchingFlowCollector(collector, 25))
            1 -> upstream.flow.collect(SwitchingFlowCollector(collector, 28))
            2 -> upstream.flow.collect(SwitchingFlowCollector(collector, 29))
            3 -> upstream.flow.collect(FilterCollector(collector, 11))
            4 -> upstream.flow.collect(FilterCollector(collector, 14))
            5 -> upstream.flow.collect(FilterCollector(collector, 19))
            6 -> upstream.flow.collect(FilterCollector(collector, 22))
            7 -> upstream.flow.collect(FilterCollector(collector, 23))
            8 -> upstream.flow.collect(InStoreCollector(collector, 19))
            9 -> upstream.flow.collect(InStoreCollector(collector, 20))
            10 -> upstream.flow.collect(MappingCollector3(collector, 1))
            11 -> upstream.flow.collect(MappingCollector3(collector, 12))
            12 -> upstream.flow.collect(MappingCollector3(collector, 14))
            13 -> upstream.flow.collect(MappingCollector3(collector, 16))
            14 -> upstream.flow.collect(MappingCollector3(collector, 17))
            else -> upstream.flow.collect(MappingCollector3(collector, 19))
        }
    }
}
