/*
 * Activity-bound controller that shows or hides a numbered badge on the tab given by tabId.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.controller

import ru.seltevel.browser.sdk.js.notificators.impl.activity.ActivityBinder

interface TabBarJsViewController : ActivityBinder {
    fun setupBadge(isHidden: Boolean, number: Int, tabId: Int)
}
