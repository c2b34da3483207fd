/*
 * View and TextView helpers for pressed-state text color, light status bar icons across API
 * levels, and visible or invisible toggling.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

fun TextView.setClickableTextColor(@ColorRes colorRes: Int) {
    val defaultColor = ContextCompat.getColor(this.context, colorRes)
    // Alpha 128 of 255 makes the pressed color about half transparent.
    val pressedColor = ColorUtils.setAlphaComponent(defaultColor, 128)

    // The pressed entry comes first, so it wins over the enabled entry while pressed; the colors
    // are already resolved, hence isColorRes is false.
    this.setTextColor(
        this.context.colorStateListOf(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed) to pressedColor,
                intArrayOf(android.R.attr.state_enabled) to defaultColor,
            ), isColorRes = false
        )
    )
}

fun View.setLightStatusBar(enabled: Boolean) {
    // API 30 and up uses WindowInsetsController; older versions flip the deprecated system UI
    // visibility flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        setInsetsLightStatusBar(enabled)
    } else {
        setLegacyLightStatusBar(enabled)
    }
}

@Suppress("DEPRECATION")
private fun View.setLegacyLightStatusBar(enabled: Boolean) {
    // Only the light-status-bar bit is set or cleared; the other visibility flags stay as they
    // were.
    this.systemUiVisibility = if (enabled) {
        this.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        this.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

@RequiresApi(Build.VERSION_CODES.R)
private fun View.setInsetsLightStatusBar(enabled: Boolean) {
    this.windowInsetsController?.apply {
        if (enabled) {
            setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // Passing appearance 0 with the light-status-bar mask clears just that flag.
            setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        }
    }
}

/**
 * INVISIBLE keeps the view's layout space, unlike GONE.
 */
fun View.toVisibleOrInvisible(isVisible: Boolean) {
    visibility = when {
        isVisible -> View.VISIBLE
        else -> View.INVISIBLE
    }
}
