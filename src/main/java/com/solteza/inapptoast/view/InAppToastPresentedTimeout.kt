/*
 * Awaits withFrameNanos on the current context's frame clock, marks the content shown, and after
 * the visibility duration reports "timeout" and marks it hidden.
 */
package com.solteza.inapptoast.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import unnamed.InAppToastContent2
import unnamed.LambdaDispatcher11
import unnamed.MonotonicFrames
import unnamed.MutableHolder
import unnamed.ScreenActions

internal suspend fun CoroutineScope.inAppToastPresentedTimeout(
    toast: InAppToastContent2,
    onAction: ScreenActions,
    contentState: MutableHolder<Boolean>,
) {
    MonotonicFrames.frameClock(currentCoroutineContext()).withFrameNanos(LambdaDispatcher11(19))
    contentState.value = true
    // A null visibilityDurationMs falls back to 5000 ms, so the toast stays five seconds.
    val duration = toast.visibilityDurationMs ?: 5000L
    delay(duration)
    onAction.invoke("timeout")
    contentState.value = false
}
