/*
 * Extends JsNotificator with getUserInfo, which returns nothing, so any result must reach the
 * caller some other way.
 */
package ru.seltevel.browser.sdk.js.notificators.api

interface UserInfoJsNotificator : JsNotificator {
    fun getUserInfo()
}
