/*
 * Collects source through one of four collector wrappers chosen by kind. Kinds 0, 1 and 2 each
 * pick a fixed wrapper, and every other value falls through to the filter collector.
 */
package unnamed

class SwitchingFlowCollector6(
    val source: kotlinx.coroutines.flow.m,
    val kind: Byte,
) : CollectableFlow {
    override suspend fun collect(downstream: ValueCollector) {
        when (kind.toInt()) {
            0 -> source.collect(SwitchingFlowCollector3(downstream, 16))
            1 -> source.collect(TransformingCollector(downstream, 1))
            2 -> source.collect(MappingCollector(downstream, 5))
            else -> source.collect(FilterCollector(downstream, 18))
        }
    }
}
