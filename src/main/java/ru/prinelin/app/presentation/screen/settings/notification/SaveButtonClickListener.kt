/*
 * Ignores the clicked view and calls onFinishButtonClick on renderable.listener, but only when one
 * is set.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import android.view.View

class SaveButtonClickListener(
    private val renderable: NotificationRenderable
): (View) -> Unit {
    override fun invoke(view: View) {
        renderable.listener?.onFinishButtonClick()
    }
}
