/*
 * Wraps an upstream flow so that each collection runs through a collector wrapper picked by a byte
 * mode fixed at construction. Each collect call reads mode, builds a new wrapper around the
 * downstream collector and passes it to upstream.collect, so no wrapper or counter is shared
 * between collections. The file-level suppression lets it reach the internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.solteza.appSelector.appState.AppState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

public class MappingFlow3(@JvmField public val upstream: Flow<Any?>, @JvmField public val mode: Byte) : Flow<Any?> {

    /**
     * Delegates with mode 24, so collection takes the branch that builds a TransformCollector from
     * the collector alone.
     */
    public constructor(upstream: UpstreamFlow) : this(upstream, 24) {
        AppState.appMode
    }

    public override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any byte outside 0..28, negative ones included, reaches the else branch, for example
        // mode 30 gives TransformCollector(collector, 19).
        when (mode.toInt()) {
            0 -> upstream.collect(MappingCollector(collector, 8))
            1 -> upstream.collect(MappingCollector(collector, 9))
            2 -> upstream.collect(MappingCollector(collector, 11))
            3 -> upstream.collect(MappingCollector(collector, 14))
            4 -> upstream.collect(MappingCollector(collector, 19))
            5 -> upstream.collect(MappingCollector(collector, 24))
            6 -> upstream.collect(MappingCollector(collector, 25))
            7 -> upstream.collect(MappingCollector(collector, 26))
            8 -> upstream.collect(MappingCollector(collector, 27))
            // Modes 9 to 20 use ValueMappingCollector with a per-mode number, for example mode 12
            // passes 5.
            9 -> upstream.collect(ValueMappingCollector(collector, 1))
            10 -> upstream.collect(ValueMappingCollector(collector, 2))
            11 -> upstream.collect(ValueMappingCollector(collector, 3))
            12 -> upstream.collect(ValueMappingCollector(collector, 5))
            13 -> upstream.collect(ValueMappingCollector(collector, 7))
            14 -> upstream.collect(ValueMappingCollector(collector, 9))
            15 -> upstream.collect(ValueMappingCollector(collector, 14))
            16 -> upstream.collect(ValueMappingCollector(collector, 15))
            17 -> upstream.collect(ValueMappingCollector(collector, 16))
            18 -> upstream.collect(ValueMappingCollector(collector, 22))
            19 -> upstream.collect(ValueMappingCollector(collector, 23))
            20 -> upstream.collect(ValueMappingCollector(collector, 27))
            21 -> {
                // Made fresh on every call, so the owner check below ends only this collection
                // quietly and rethrows an abort owned by any other object.
                val ownershipMarker = Any()
                // A new IntRef starting at 0 for each call, so the count restarts when the flow is
                // collected again.
                val consumed = Ref.IntRef()
                try {
                    upstream.collect(kotlinx.coroutines.flow.c(consumed, collector, ownershipMarker, 2))
                } catch (e: AbortFlowException) {
                    // An abort raised by our own collector ends the collection normally
                    if (e.owner !== ownershipMarker) {
                        throw e
                    }
                }
            }
            22 -> upstream.collect(TransformCollector(collector, 0))
            23 -> {
                // Like the IntRef in mode 21, this count is local to one collect call.
                val counter = Ref.IntRef()
                upstream.collect(kotlinx.coroutines.flow.g(1, collector, counter))
            }
            // Mode 24 is the default set by the secondary constructor.
            24 -> {
                AppState.appMode
                upstream.collect(TransformCollector(collector))
            }
            25 -> upstream.collect(TransformCollector(collector, 5))
            26 -> upstream.collect(TransformCollector(collector, 13))
            27 -> upstream.collect(TransformCollector(collector, 14))
            28 -> upstream.collect(TransformCollector(collector, 18))
            else -> upstream.collect(TransformCollector(collector, 19))
        }
    }
}
