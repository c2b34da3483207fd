/*
 * Builds the notification settings column from top to bottom in call order: title, description,
 * four labelled toggles and the save button. Each toggle takes its label from the renderable, an
 * initial checked value and a listener that forwards changes to renderable.listener.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.notifications.renderNotifyField

/**
 * The renderable supplies strings, model and listener, and state supplies the loaded user
 * notifications.
 */
class NotificationsVerticalLayout(
    private val renderable: NotificationRenderable,
    private val state: LOADED
): (LinearLayoutScope) -> Unit {
    override fun invoke(layout: LinearLayoutScope) {
        layout.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            textView(NotificationTitleTextView(renderable))
            textView(NotificationDescriptionTextView)

            // The push toggle reads its initial value from renderable.model, while the email, SMS
            // and phone toggles read from state.userNotifications.
            renderNotifyField(
                renderable.string(R.string.push_notifications),
                renderable.model.pushAdvt,
                PushNotificationsToggleListener(renderable)
            )
            renderNotifyField(
                renderable.string(R.string.receive_email),
                state.userNotifications.mailAdvt,
                EmailToggleListener(renderable)
            )
            renderNotifyField(
                renderable.string(R.string.receive_sms),
                state.userNotifications.smsAdvt,
                SmsToggleListener(renderable)
            )
            renderNotifyField(
                renderable.string(R.string.receive_phone_calls),
                state.userNotifications.phoneAdvt,
                PhoneToggleListener(renderable)
            )

            // This is added last, so the save button sits below every toggle.
            textView(SaveButton(renderable))
        }
    }
}
