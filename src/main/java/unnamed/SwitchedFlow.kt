/*
 * Wraps a HolderFlow and, on each collect, chooses how to wrap the downstream collector based on
 * caseId, so one class serves several flow operators. Every case forwards collection to the same
 * upstream. Case 2 passes a fresh BooleanRef to its wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchedFlow(
    val upstream: HolderFlow,
    val caseId: Byte
) : Flow<Any?> {
    override suspend fun collect(
        collector: FlowCollector<Any?>
    ) {
        when (caseId) {
            0.toByte() -> upstream.collect(
                ForwardingCollector(collector, 27.toByte())
            )
            1.toByte() -> upstream.collect(
                MappingCollector(collector, 25.toByte())
            )
            2.toByte() -> {
                val ref = kotlin.jvm.internal.Ref.BooleanRef()
                upstream.collect(
                    kotlinx.coroutines.flow.f(ref, collector, 1.toByte())
                )
                // This runs only if upstream collection returns without throwing.
                NothingValueErrors.raise()
            }
            else -> upstream.collect(
                TransformingCollector(collector, 21.toByte())
            )
        }
    }
}
