/*
 * Finds the FrameClock stored in a coroutine context. withFrameNanos uses it, taken from the
 * calling coroutine's context, to run a callback on a frame.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

abstract class MonotonicFrames {
    companion object {
        fun monotonicFrameClock(context: CoroutineContext): FrameClock? {
            val clock = context[FrameClock.Key]
            if (clock != null) {
                return clock
            }
            // If illegalState returns instead of throwing, null comes back, and the !! in
            // withFrameNanos then throws NullPointerException.
            ErrorUtils.illegalState(
                "A MonotonicFrameClock is not available in this" +
                        " CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using" +
                        " withContext."
            )
            return null
        }

        suspend fun withFrameNanos(
            onFrame: (frameTimeNanos: Long) -> Any
        ): Any? =
            monotonicFrameClock(coroutineContext)!!.handleEvent(FrameCallback(onFrame, 4))
    }
}
