/*
 * Wraps an upstream flow so that collecting it passes every emitted value through a collector
 * wrapper around the downstream collector. Both the wrapper type and its integer argument come
 * from caseId, which is fixed at construction, so every collect call on one instance takes the
 * same path.
 */
package unnamed

import kotlinx.coroutines.flow.p

/**
 * Collectable flow that forwards the upstream flow into a collector chosen by [caseId].
 */
class TransformingFlow(
    @JvmField val upstream: p<*>,
    @JvmField val caseId: Byte,
) : CollectableFlow {

    override suspend fun collect(collector: ValueCollector2) {
        // Values 0 to 15 each select a specific wrapper; any other byte, including negatives,
        // falls through to MappingCollector3 with argument 2.
        when (caseId) {
            0 -> upstream.collect(FlowTransformer(collector, 1))
            1 -> upstream.collect(FlowTransformer(collector, 6))
            2 -> upstream.collect(FlowTransformer(collector, 20))
            3 -> upstream.collect(StageFlowOperator(collector, 21))
            4 -> upstream.collect(StageFlowOperator(collector, 22))
            5 -> upstream.collect(StageFlowOperator(collector, 23))
            6 -> upstream.collect(SwitchingFlowCollector4(collector, 4))
            7 -> upstream.collect(SwitchingFlowCollector4(collector, 6))
            8 -> upstream.collect(SwitchingFlowCollector4(collector, 11))
            9 -> upstream.collect(SwitchingFlowCollector3(collector, 26))
            10 -> upstream.collect(SwitchingFlowCollector3(collector, 27))
            11 -> upstream.collect(SwitchingFlowCollector3(collector, 28))
            12 -> upstream.collect(TransformingCollector(collector, 4))
            13 -> upstream.collect(CaseDispatchCollector(collector, 9))
            14 -> upstream.collect(ModeDispatchCollector(collector, 6))
            15 -> upstream.collect(ModeDispatchCollector(collector, 25))
            else -> upstream.collect(MappingCollector3(collector, 2))
        }
    }
}
