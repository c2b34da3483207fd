/*
 * Runs `before` and then `action` with frame waits from this coroutine context's frame clock. It
 * does nothing when the guard is false.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import kotlin.coroutines.coroutineContext
import unnamed.CoroutineScope3
import unnamed.LambdaDispatcher11
import unnamed.MonotonicFrames
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

// Waits one frame before each of the two callbacks.
suspend fun CoroutineScope3.awaitFramesThen(
    before: ZeroArgFunction2,
    action: ZeroArgFunction2,
    guard: MutableHolder,
) {
    // The value is cast to Boolean, so a non-Boolean value throws.
    if (!(guard.value as Boolean)) return
    MonotonicFrames.clockOf(coroutineContext).withFrame(LambdaDispatcher11(19))
    before.invoke()
    MonotonicFrames.clockOf(coroutineContext).withFrame(LambdaDispatcher11(19))
    action.invoke()
}
