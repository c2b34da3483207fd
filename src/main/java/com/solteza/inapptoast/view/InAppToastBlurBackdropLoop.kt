/*
 * Keeps a captured window backdrop in bitmapState while toastState holds a frame, capturing again
 * every 100 ms; only the first capture writes enabledState.
 */
package com.solteza.inapptoast.view

import android.view.Window
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.InAppToastFrame
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

internal suspend fun CoroutineScope.inAppToastBlurBackdropLoop(
    captureEnabled: Boolean,
    hostWindowProvider: ZeroArgFunction2,
    bitmapState: MutableHolder<Any?>,
    enabledState: MutableHolder<Boolean>,
    toastState: MutableHolder<InAppToastFrame?>,
) {
    // With capture off, both holders are cleared and no capture runs.
    if (!captureEnabled) {
        bitmapState.value = null
        enabledState.value = false
        return
    }

    val firstToast = toastState.value ?: return
    captureWindow(hostWindowProvider() as Window, firstToast) { bitmap, enabled ->
        bitmapState.value = bitmap
        enabledState.value = enabled
    }
    delay(100L)

    // Keep refreshing the captured backdrop while a toast is shown.
    while (true) {
        // The loop stops once the frame becomes null, and the last bitmap stays in bitmapState.
        val frame = toastState.value ?: break
        captureWindow(hostWindowProvider() as Window, frame) { bitmap, _ ->
            bitmapState.value = bitmap
        }
        delay(100L)
    }
}
