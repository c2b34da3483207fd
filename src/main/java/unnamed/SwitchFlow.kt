/*
 * Flow that collects upstream through one of two wrappers around the downstream collector:
 * FlowValueMapper when kind is 0, and FlowMapper2 for any other kind.
 */
package unnamed

class SwitchFlow(
    private val upstream: ProductFlow,
    private val kind: Byte
) : CollectableFlow {

    override suspend fun collect(collector: FlowCollector) {
        if (this.kind == 0.toByte()) {
            upstream.collect(FlowValueMapper(collector, 6.toByte()))
        } else {
            upstream.collect(FlowMapper2(collector, 14.toByte()))
        }
    }
}
