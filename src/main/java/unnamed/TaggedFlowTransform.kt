/*
 * Adapts a flow by picking, from the byte [TaggedFlowTransform.mode], one of three intermediate
 * collector kinds and a numeric argument, then collecting the upstream flow through that wrapper
 * around the downstream collector. Nothing is cached: each call to collect builds a new wrapper
 * and starts a new upstream collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects [upstream] through the intermediate collector that [mode] selects. */
class TaggedFlowTransform(
    val upstream: Flow<Any?>,
    val mode: Byte,
) : Flow<Any?> {
    /**
     * Suspends until the upstream flow completes, and rethrows anything the upstream or the chosen
     * wrapper throws.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 to 10 select FlowValueMapper and modes 11 to 24 select FlowTransformer, each
        // with its own listed argument; for example, mode 3 becomes FlowValueMapper(collector,
        // 10).
        when (mode) {
            0.toByte() -> upstream.collect(FlowValueMapper(collector, 0))
            1.toByte() -> upstream.collect(FlowValueMapper(collector, 4))
            2.toByte() -> upstream.collect(FlowValueMapper(collector, 5))
            3.toByte() -> upstream.collect(FlowValueMapper(collector, 10))
            4.toByte() -> upstream.collect(FlowValueMapper(collector, 14))
            5.toByte() -> upstream.collect(FlowValueMapper(collector, 15))
            6.toByte() -> upstream.collect(FlowValueMapper(collector, 16))
            7.toByte() -> upstream.collect(FlowValueMapper(collector, 23))
            8.toByte() -> upstream.collect(FlowValueMapper(collector, 24))
            9.toByte() -> upstream.collect(FlowValueMapper(collector, 25))
            10.toByte() -> upstream.collect(FlowValueMapper(collector, 28))
            11.toByte() -> upstream.collect(FlowTransformer(collector, 0))
            12.toByte() -> upstream.collect(FlowTransformer(collector, 2))
            13.toByte() -> upstream.collect(FlowTransformer(collector, 4))
            14.toByte() -> upstream.collect(FlowTransformer(collector, 5))
            15.toByte() -> upstream.collect(FlowTransformer(collector, 14))
            16.toByte() -> upstream.collect(FlowTransformer(collector, 15))
            17.toByte() -> upstream.collect(FlowTransformer(collector, 16))
            18.toByte() -> upstream.collect(FlowTransformer(collector, 17))
            19.toByte() -> upstream.collect(FlowTransformer(collector, 18))
            20.toByte() -> upstream.collect(FlowTransformer(collector, 19))
            21.toByte() -> upstream.collect(FlowTransformer(collector, 24))
            22.toByte() -> upstream.collect(FlowTransformer(collector, 25))
            23.toByte() -> upstream.collect(FlowTransformer(collector, 26))
            24.toByte() -> upstream.collect(FlowTransformer(collector, 29))
            // Modes 25 to 28 select StageFlowOperator with 1, 2, 4 or 5. Every other byte value
            // goes to the else branch and gets StageFlowOperator with 6, so negative modes and
            // modes above 28 never fail.
            25.toByte() -> upstream.collect(StageFlowOperator(collector, 1))
            26.toByte() -> upstream.collect(StageFlowOperator(collector, 2))
            27.toByte() -> upstream.collect(StageFlowOperator(collector, 4))
            28.toByte() -> upstream.collect(StageFlowOperator(collector, 5))
            else -> upstream.collect(StageFlowOperator(collector, 6))
        }
    }
}
