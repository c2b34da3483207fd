/*
 * Adapts the flow held by a FlowWithJob into a Flow whose collect wraps the downstream collector
 * before collecting the source. The kind byte, fixed at construction, selects one of seven wrapper
 * types and the integer code passed to it. Each collect call reads source.flow once and collects
 * it through that single wrapper, so the wrapper decides what reaches the caller's collector.
 */
package unnamed

// Collects the source flow through the mapping collector selected by kind.
class SwitchingFlow(val source: FlowWithJob, val kind: Byte) : Flow {
    /**
     * Suspends until the source flow finishes collecting through the chosen wrapper, and ends with
     * any exception that collection throws.
     */
    override suspend fun collect(collector: ValueCollector2) {
        // Kinds are matched as Byte constants, so kind values from 29 to 127 and every negative
        // kind fall through to the final branch.
        when (kind) {
            // Kinds 0 to 6 map in order to the mapper codes 1, 2, 3, 19, 22, 26 and 27.
            0.toByte() -> source.flow.collect(FlowValueMapper(collector, 1))
            1.toByte() -> source.flow.collect(FlowValueMapper(collector, 2))
            2.toByte() -> source.flow.collect(FlowValueMapper(collector, 3))
            3.toByte() -> source.flow.collect(FlowValueMapper(collector, 19))
            4.toByte() -> source.flow.collect(FlowValueMapper(collector, 22))
            5.toByte() -> source.flow.collect(FlowValueMapper(collector, 26))
            6.toByte() -> source.flow.collect(FlowValueMapper(collector, 27))
            // Kind and code differ for these wrappers: for example, kind 10 passes code 11 to
            // FlowTransformer.
            7.toByte() -> source.flow.collect(FlowTransformer(collector, 7))
            8.toByte() -> source.flow.collect(FlowTransformer(collector, 8))
            9.toByte() -> source.flow.collect(FlowTransformer(collector, 9))
            10.toByte() -> source.flow.collect(FlowTransformer(collector, 11))
            11.toByte() -> source.flow.collect(FlowTransformer(collector, 28))
            // Several codes repeat across different wrappers, for example 3 here and in the mapper
            // branch for kind 2, so the pair of wrapper and code identifies the behaviour.
            12.toByte() -> source.flow.collect(StageFlowOperator(collector, 3))
            13.toByte() -> source.flow.collect(StageFlowOperator(collector, 7))
            14.toByte() -> source.flow.collect(StageFlowOperator(collector, 10))
            15.toByte() -> source.flow.collect(StageFlowOperator(collector, 13))
            16.toByte() -> source.flow.collect(SwitchingFlowCollector4(collector, 18))
            17.toByte() -> source.flow.collect(SwitchingFlowCollector4(collector, 19))
            18.toByte() -> source.flow.collect(SwitchingFlowCollector4(collector, 20))
            19.toByte() -> source.flow.collect(SwitchingFlowCollector3(collector, 9))
            20.toByte() -> source.flow.collect(SwitchingFlowCollector3(collector, 11))
            21.toByte() -> source.flow.collect(SwitchingFlowCollector3(collector, 12))
            22.toByte() -> source.flow.collect(SwitchingFlowCollector3(collector, 15))
            23.toByte() -> source.flow.collect(TransformingCollector(collector, 18))
            24.toByte() -> source.flow.collect(TransformingCollector(collector, 24))
            25.toByte() -> source.flow.collect(TransformingCollector(collector, 25))
            26.toByte() -> source.flow.collect(TransformingCollector(collector, 26))
            // Kinds 27 and 28 pass codes 0 and 1, and every unmatched kind reuses this same
            // wrapper with code 20.
            27.toByte() -> source.flow.collect(SwitchingFlowCollector(collector, 0))
            28.toByte() -> source.flow.collect(SwitchingFlowCollector(collector, 1))
            else -> source.flow.collect(SwitchingFlowCollector(collector, 20))
        }
    }
}
