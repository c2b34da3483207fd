/*
 * Activity-bound controller that turns full screen brightness on or off.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller

import ru.seltevel.browser.sdk.js.notificators.impl.activity.ActivityBinder

internal interface BrightnessJsViewController : ActivityBinder {
    fun setBrightness(enable: Boolean)
}
