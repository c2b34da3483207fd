/*
 * Defers work until a view is laid out, reads the default display's pixel height (whole or as a
 * percentage), and converts between px and dp.
 */
package ru.x5.widget.ext

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

fun View.afterLayout(action: () -> Unit) {
    if (isLaidOut) {
        action()
        return
    }
    val observer = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before the action runs, so the action fires only once even
            // though global layout events repeat.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(observer)
}

fun getHeightPx(context: Context?, percent: Int): Int {
    val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    val devicePixelHeight = metrics.heightPixels
    // Percent is turned into a fraction first, so 1920 px at 50 gives 960; the result is
    // truncated.
    return (devicePixelHeight * (percent / 100f)).toInt()
}

fun getMaxHeightPx(context: Context?): Int {
    val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)
    return metrics.heightPixels
}

/**
 * Uses the system density, not a context's; both conversions truncate toward zero.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
