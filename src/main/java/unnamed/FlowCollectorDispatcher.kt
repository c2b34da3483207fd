/*
 * Collects the upstream flow through one of four wrappers around the given collector, picked by
 * kind.
 */
package unnamed

internal class FlowCollectorDispatcher(
    private val upstream: FlowCollectorWrapper,
    private val kind: Byte
) : CollectableFlow {
    override suspend fun collect(collector: FlowCollector) {
        // Any kind other than 0, 1 or 2, negatives included, falls through to MappingCollector3.
        when (kind.toInt()) {
            0 -> upstream.collect(FlowTransformer(collector, 3))
            1 -> upstream.collect(SwitchingFlowCollector4(collector, 26))
            2 -> upstream.collect(CaseDispatchCollector(collector, 28))
            else -> upstream.collect(MappingCollector3(collector, 4))
        }
    }
}
