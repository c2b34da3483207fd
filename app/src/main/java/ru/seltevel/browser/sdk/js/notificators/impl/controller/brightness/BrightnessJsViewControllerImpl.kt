/*
 * Holds the bound Activity weakly and sets its window brightness to full when enabled or to the
 * system default when disabled. A call made before bind or after unbind does nothing.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller.brightness

import android.app.Activity

import java.lang.ref.WeakReference

import ru.seltevel.browser.sdk.js.notificators.impl.controller.BrightnessJsViewController

internal class BrightnessJsViewControllerImpl : BrightnessJsViewController {

    /**
     * Held weakly so this controller does not keep the Activity alive.
     */
    private var weakActivity: WeakReference<Activity>? = null

    override fun bind(activity: Activity) {
        weakActivity = WeakReference(activity)
    }

    override fun setBrightness(enable: Boolean) {
        weakActivity?.get()?.let {
            if (enable) {
                // The attributes are assigned back so that the window applies the new value.
                it.window.attributes = it.window.attributes.apply { screenBrightness = 1.0F }
            } else {
                // A negative value falls back to the system brightness
                it.window.attributes = it.window.attributes.apply { screenBrightness = -1.0F }
            }
        }
    }

    override fun unbind() {
        weakActivity?.clear()
    }
}
