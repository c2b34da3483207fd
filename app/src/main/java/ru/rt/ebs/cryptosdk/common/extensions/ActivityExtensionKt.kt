/*
 * Status bar helpers for an activity; both silently do nothing when the activity has no window.
 */
package ru.rt.ebs.cryptosdk.common.extensions

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Activity.setLightStatusBar(enabled: Boolean) {
    this.window?.decorView?.setLightStatusBar(enabled)
}

fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    this.window?.statusBarColor = ContextCompat.getColor(this, colorRes)
}
