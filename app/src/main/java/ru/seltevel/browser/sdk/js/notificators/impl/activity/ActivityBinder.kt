/*
 * Lets an object attach to an Activity with bind and release it with unbind.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.activity

import android.app.Activity

interface ActivityBinder {
    fun bind(activity: Activity)
    fun unbind()
}
