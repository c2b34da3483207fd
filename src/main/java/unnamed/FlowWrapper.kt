/*
 * Collects a flow whose behaviour is picked by a byte code. For most codes, it casts source to a
 * specific flow type and collects it through a wrapping collector built from the downstream
 * collector and a fixed number. For three codes, it emits iterable elements, array elements or
 * source itself straight to the collector.
 */
package unnamed

/**
 * Flow whose behaviour is chosen by [kind]: it either collects [source] through a
 * wrapping collector, or emits [source] itself or its elements directly.
 */
public class FlowWrapper(
    public val source: Any,
    public val kind: Byte
): wce<Any?> {

    /**
     * The cast happens on every collect call, so a kind that doesn't match source's real type
     * fails with ClassCastException only when collection starts.
     */
    override suspend fun collect(collector: ValueCollector2<Any?>) {
        // toInt() keeps the byte's sign, so negative kinds and values above 20 reach the else
        // branch.
        return when(kind.toInt()) {
            0 -> (source as SwitchFlow).collect(FlowValueMapper(collector, 7))
            // Kinds 1 and 20 wrap another FlowWrapper, so collection can pass through several
            // nested wrappers.
            1 -> (source as FlowWrapper).collect(FlowValueMapper(collector, 8))
            2 -> (source as ModeFlowCollector).collect(FlowValueMapper(collector, 11))
            3 -> (source as SwitchingFlow).collect(FlowValueMapper(collector, 9))
            4 -> (source as TransformingFlow).collect(StageFlowOperator(collector, 20))
            5 -> (source as FlowOperator).collect(SwitchingFlowCollector4(collector, 13))
            6 -> (source as kotlinx.coroutines.flow.internal.k).collect(SwitchingFlowCollector4(collector, 17))
            7 -> (source as FlowCollectorDispatcher).collect(SwitchingFlowCollector4(collector, 24))
            8 -> (source as NotificationFlow).collect(SwitchingFlowCollector4(collector, 29))
            // Elements are emitted in iteration order, and each emit suspends, so the collector
            // paces the loop.
            9 -> (source as Iterable<Any?>).forEach { collector.emit(it) }
            10 -> (source as Array<Any?>).forEach { collector.emit(it) }
            // Source is emitted as a single value, even if it is a collection.
            11 -> collector.emit(source)
            12 -> (source as TransformingFlow2).collect(SwitchingFlowCollector(collector, 13))
            13 -> (source as TransformingFlow).collect(CaseDispatchCollector(collector, 10))
            14 -> (source as ProductCardFlowCollector).collect(CaseDispatchCollector(collector, 13))
            15 -> (source as IndexedFlowCollector).collect(FlowMapper2(collector, 2))
            16 -> (source as IndexedFlowCollector).collect(FlowMapper2(collector, 9))
            17 -> (source as DispatchingFlow).collect(FlowMapper2(collector, 17))
            18 -> (source as IndexedFlowCollector).collect(FlowMapper2(collector, 22))
            19 -> (source as DispatchingFlow).collect(MappingCollector3(collector, 8))
            20 -> (source as FlowWrapper).collect(MappingCollector3(collector, 11))
            else -> (source as DispatchingFlow).collect(MappingCollector3(collector, 18))
        }
    }

}
