/*
 * Hides or shows the status and navigation bars together, building a fresh insets controller for
 * the activity's window and decor view on every call.
 */
package ru.seltevel.browser.sdk.ext

import android.app.Activity

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.hideSystemBars() {
    WindowInsetsControllerCompat(window, window.decorView).apply {
        // Hide all system bars.
        this.hide(
            WindowInsetsCompat.Type.systemBars(),
        )
    }
}

fun Activity.showSystemBars() {
    WindowInsetsControllerCompat(window, window.decorView).apply {
        this.show(
            WindowInsetsCompat.Type.systemBars(),
        )
    }
}
