/*
 * Extends JsNotificator with one action, sendLogs, which takes no arguments and returns nothing.
 */
package ru.seltevel.browser.sdk.js.notificators.api

interface SendLogsJsNotificator : JsNotificator {
    fun sendLogs()
}
