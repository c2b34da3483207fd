/*
 * Abstract Job6 holding a fixed value. Subclasses supply emitting, resetting, reading, looking up
 * and continuation-based updating.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ValueSource2(@JvmField val value: Any) : Job6 {

    abstract suspend fun emitValue(value: Any?): Any?

    abstract fun reset()

    abstract fun current(): Any?

    abstract suspend fun lookup(): Any?

    abstract fun update(continuation: Continuation<*>, value: Any?): Any?
}
