/*
 * Passes the SMS toggle's checked state to renderable.listener, and does nothing while it is null.
 */
package ru.prinelin.app.presentation.screen.settings.notification

class SmsToggleListener(
    private val renderable: NotificationRenderable
): (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        renderable.listener?.onSmsClick(checked)
    }
}
