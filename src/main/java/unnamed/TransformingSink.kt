@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * [FlowCollector] that runs [transform] on each value before passing it on to [downstream]:
 * mode 0 works as takeWhile, 1 as onEach, 2 maps a gift progress result and any other mode maps a paging event.
 */
class TransformingSink(
    val downstream: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Any?,
    val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * Defaults to mode 0, the takeWhile behaviour.
     */
    constructor(downstream: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) : this(downstream, transform, 0)

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // transform must return a Boolean in this mode, or the cast throws.
                if (!(transform(value) as Boolean)) {
                    // Ends upstream collection; the failing value is never passed downstream.
                    throw AbortFlowException(this)
                }
                downstream.emit(value)
            }
            1 -> {
                transform(value)
                downstream.emit(value)
            }
            2 -> {
                // Only progress reaches transform, not the whole GiftProgressResult.
                val progress = (value as GiftProgressResult).progress
                downstream.emit(transform(progress))
            }
            else -> {
                val event = value as PagingEvent
                downstream.emit(event.map(transform))
            }
        }
    }
}
