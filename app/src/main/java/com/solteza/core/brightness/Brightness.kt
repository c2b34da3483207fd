/*
 * Overrides the host activity's window screen brightness while these composables are in
 * composition, and restores the system default when they leave. SetBrightness applies the value on
 * entry, while UpdateBrightness applies or resets it depending on isEnabled. Both find the
 * Activity by unwrapping the context and reset on dispose.
 */
package com.solteza.core.brightness

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun SetBrightness(brightness: Float) {
    val context = LocalContext.current
    val activity = remember {
        getActivity(context)
    } ?: return

    // Keyed on brightness, so a new value first disposes the old effect, which resets the
    // brightness, and then applies the new value.
    DisposableEffect(key1 = brightness) {
        changeBrightness(activity = activity, brightness = brightness)
        onDispose {
            resetBrightness(activity)
        }
    }
}

@Composable
fun UpdateBrightness(brightness: Float, isEnabled: Boolean) {
    val context = LocalContext.current
    val activity = remember { getActivity(context) } ?: return

    // Reruns whenever either key changes, so turning isEnabled off resets the brightness
    // immediately.
    LaunchedEffect(key1 = isEnabled, key2 = brightness) {
        if (isEnabled) {
            changeBrightness(activity = activity, brightness = brightness)
        } else {
            resetBrightness(activity)
        }
    }

    DisposableEffect(key1 = brightness) {
        onDispose {
            resetBrightness(activity)
        }
    }
}


/**
 * Only Activity and ContextWrapper chains are unwrapped; any other context yields null, and
 * the composables then do nothing.
 */
private fun getActivity(context: Context): Activity? {
    return when (context) {
        is Activity -> context
        is ContextWrapper -> getActivity(context.baseContext)
        else -> null
    }
}

private fun changeBrightness(activity: Activity, brightness: Float) {
    val layoutParams = activity.window.attributes
    // Out-of-range input is clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.
    layoutParams.screenBrightness = brightness.coerceIn(0f, 1f)
    // The attributes are assigned back because changing the returned object alone does not update
    // the window.
    activity.window.attributes = layoutParams

}

private fun resetBrightness(activity: Activity) {
    val layoutParams = activity.window.attributes
    // A negative value removes the override, and the window then follows the system brightness
    // setting.
    layoutParams.screenBrightness = -1f
    activity.window.attributes = layoutParams
}
