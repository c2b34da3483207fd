/*
 * Collects an upstream flow in one of several ways chosen by kind, which defaults to 1. Kinds 0
 * and 1 run transform on a SafeCollector wrapping the downstream collector, and release it in
 * finally. Kind 0 runs transform after upstream finishes, and only while its flag is still true;
 * kind 1 runs it before upstream starts. Every other kind passes upstream a wrapping collector
 * built from collector and transform.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowOperator(
    val upstream: wce,
    val transform: Combiner,
    val kind: Byte = 1,
) : wce {
    override suspend fun collect(collector: ValueCollector2) {
        when (kind.toInt()) {
            0 -> {
                // onEmpty
                val boolean = Ref.BooleanRef()
                boolean.element = true
                upstream.collect(kotlinx.coroutines.flow.f(boolean, collector, 0))
                if (!boolean.element) return
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    transform.invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                return
            }

            1 -> {
                // onStart
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    transform.invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                // Upstream is collected directly after transform, so the values transform emits
                // come first.
                upstream.collect(collector)
                return
            }

            2 -> {
                val boolean = Ref.BooleanRef()
                upstream.collect(kotlinx.coroutines.flow.c(boolean, collector, transform, 1))
                return
            }

            3 -> {
                // takeWhile
                val sink = TransformingSink(collector, transform)
                try {
                    upstream.collect(sink)
                    return
                } catch (e: AbortFlowException) {
                    // An abort owned by another sink is rethrown; only this sink's own abort ends
                    // collection normally.
                    if (e.owner != sink) throw e
                    kotlinx.coroutines.d.d(coroutineContext)
                    return
                }
            }

            4 -> {
                upstream.collect(TransformingSink(collector, transform, 1))
                return
            }

            else -> {
                // Every kind not listed above, including negative values, lands here with mode 3.
                upstream.collect(TransformingSink(collector, transform, 3))
                return
            }
        }
    }
}
