/*
 * Extension helpers for an activity's window and for leaving the app. The bar color properties
 * read and write the window's navigation and status bar colors. The light-text, immersive and
 * fullscreen helpers test or change bits in the decor view's system UI visibility flags. The
 * window-flag helpers do the same for window layout flags. The launch helpers start intents or
 * Custom Tabs and catch their failures, so a missing handler never escapes to the caller.
 */
package ru.seltevel.browser.sdk.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentActivity

import ru.x5.browser.R

import timber.log.Timber

@get:ColorInt
var Activity.navigationBarBackgroundColor: Int
    get() = this.window?.navigationBarColor ?: Color.BLACK
    set(@ColorInt value) {
        this.window.navigationBarColor = value
    }

@get:ColorInt
var Activity.statusBarBackgroundColor: Int
    get() = this.window?.statusBarColor ?: Color.WHITE
    set(@ColorInt value) {
        this.window.statusBarColor = value
    }

fun isCurrentDateRange(startDate: Long, endDate: Long): Boolean {
    val current = System.currentTimeMillis()
    // Both ends are inclusive, so a range whose start equals its end matches only that exact
    // millisecond.
    return startDate <= current && current <= endDate
}

var Activity.isStatusBarTextLight: Boolean
    get() {
        // With no window or decor view, the text is reported as light.
        val newUiVisibility = this.window?.decorView?.systemUiVisibility ?: return true
        // Light status bar text means the light-status-bar (dark icons) flag is not set
        return newUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() == newUiVisibility
    }
    set(value) {
        val decorView = this.window?.decorView ?: return
        // Only the light-status-bar bit changes; all other visibility flags keep their values.
        decorView.systemUiVisibility = if (value) {
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

fun FragmentActivity.isImmersiveModeEnabled(): Boolean {
    val uiOptions = window.decorView.systemUiVisibility

    // OR-ing the sticky bit leaves the value unchanged only when that bit is already set.
    return uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY == uiOptions
}

fun launchIntent(
    context: Context,
    intent: Intent,
    useFirstActivityFound: Boolean,
) {
    try {
        // When true, the system picks the handler directly with no chooser; otherwise the user
        // always gets a chooser titled with the app's string.
        if (useFirstActivityFound) {
            context.startActivity(intent)
        } else {
            val title: String = context.getString(R.string.openExternalApp)
            val chooser: Intent = Intent.createChooser(intent, title)
            context.startActivity(chooser)
        }
    } catch (e: Exception) {
        showToast(context, R.string.unableToOpenLink)
        e.printStackTrace()
    }
}

fun Activity.openInExternalBrowser(url: String?) {
    try {
        if (url != null) {
            // The builder is used with default settings only.
            val customTabsIntent = with(CustomTabsIntent.Builder()) {
                build()
            }
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } else {
            Timber.e("url is null")
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun showToast(context: Context, @StringRes messageId: Int) {
    Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
}

fun FragmentActivity.toggleFullScreen() {
    // XOR flips each of the three bits on its own, so with only fullscreen set, one call clears
    // fullscreen and sets the other two.
    window.decorView.systemUiVisibility =
        window.decorView.systemUiVisibility xor (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
}

fun Activity.setWindowFlag(bits: Int, on: Boolean) {
    with(window) {
        attributes = attributes.apply {
            flags = if (on) {
                flags.or(bits)
            } else {
                // Clearing masks out only the given bits and leaves other flags intact.
                flags.and(bits.inv())
            }
        }
    }
}

/**
 * Same flag logic as the activity version, usable without an activity.
 */
fun Window.setWindowFlag(bits: Int, on: Boolean) {
    attributes = attributes.apply {
        flags = if (on) {
            flags.or(bits)
        } else {
            flags.and(bits.inv())
        }
    }
}
