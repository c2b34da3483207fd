package ru.prinelin.app.presentation.screen.utils

import android.view.View
import ru.prinelin.app.presentation.screen.HeaderListener

internal class PushNotificationClickAction(
    private val listener: HeaderListener?
) : (View) -> Unit {
    /**
     * With a null listener the tap does nothing.
     */
    override fun invoke(it: View) {
        listener?.onPushNotificationClick()
    }
}
