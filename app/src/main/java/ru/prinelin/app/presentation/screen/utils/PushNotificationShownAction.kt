/*
 * Zero-argument callback forwarding to the header listener's push-notification-shown hook; a null
 * listener makes it a no-op.
 */
package ru.prinelin.app.presentation.screen.utils

import ru.prinelin.app.presentation.screen.HeaderListener

class PushNotificationShownAction(
    private val listener: HeaderListener?,
) : () -> Unit {
    override fun invoke() {
        listener?.onAnimationPushNotificationShown()
    }
}
