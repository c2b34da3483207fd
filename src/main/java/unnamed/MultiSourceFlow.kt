/*
 * Reinterprets its four untyped fields as whatever inputs the chosen branch needs. Kinds 0 and 1
 * wrap the downstream collector in a SwitchingFlowCollector5 and collect the single source flow;
 * every other kind treats source as an array of flows merged by combineInternal. The suppressions
 * permit that internal call and the generic casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.productpatch.PatchedProductsCombiner
import com.solteza.gifts.model.inapptoast.GiftFirstItemEventSource
import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow whose collection strategy is chosen by [kind].
 */
public class MultiSourceFlow(
        val source: Any,
        val stateRef: Any,
        val collected: Any,
        val valueMap: Any,
        val transform: Any,
        val kind: Byte
) : Flow<Any?> {
    override suspend fun collect(collector: ValueCollector2<Any?>) {
        when (kind) {
            // Kind 0 needs a DispatchFlow, an ObjectRef, a LinkedHashSet, a LinkedHashMap and a
            // GiftFirstItemEventSource; a field of another class throws ClassCastException here.
            0.toByte() -> {
                source as DispatchFlow<Any?>
                source.collect(SwitchingFlowCollector5(collector, stateRef as Ref.ObjectRef<Any?>, collected as LinkedHashSet<Int>, valueMap as LinkedHashMap<Any, Any>, transform as GiftFirstItemEventSource, 0))
            }
            // Kind 1 passes transform uncast, so only the other three fields must match.
            1.toByte() -> {
                source as FlowWrapper<*, Any?, Any?>
                source.collect(SwitchingFlowCollector5(collector, stateRef as MediaType, collected as Charset, valueMap as TypedInfo, transform, 1))
            }
            else -> {
                // Every kind other than 0 or 1, such as 2 or -1, lands here.
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(
                        flows,
                        FlowArrayFactory(flows, 3),
                        PatchedProductsCombiner(null,
                                stateRef as CatalogBasketProvider,
                                collected as BasketSnapshot,
                                valueMap as TC,
                                transform as FlowHolder4<*>))
            }
        }
    }
}
