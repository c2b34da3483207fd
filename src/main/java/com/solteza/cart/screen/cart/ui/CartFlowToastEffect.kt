package com.solteza.cart.screen.cart.ui

import kotlinx.coroutines.delay
import unnamed.MutableHolder
import unnamed.RecentEntryTracker
import unnamed.ToastTimer

@Suppress("CyclomaticComplexMethod")
internal suspend fun cartFlowToastEffect(
    toastState: RecentEntryTracker,
    toast: ToastTimer,
    isScreenHidden: MutableHolder
) {
    // A hidden screen returns before the delay, so the toast stays in the queue.
    if (isScreenHidden.value as Boolean) return
    delay(300)
    // Drops this toast from the queue after the short delay
    val toastId = toast.id
    toastState.toasts.removeAll { it.id == toastId }
}
