/*
 * Passes the push notifications toggle's checked state to renderable.listener, and does nothing
 * while that listener is null.
 */
package ru.prinelin.app.presentation.screen.settings.notification

class PushNotificationsToggleListener(
    private val renderable: NotificationRenderable
): (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        renderable.listener?.onPushNotificationsClick(checked)
    }
}
