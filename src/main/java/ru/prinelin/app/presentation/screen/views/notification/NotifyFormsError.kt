/*
 * Singleton form-creation error, passed as iconRes, textRes and viewType, with the sticker-error
 * icon and the ERROR view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotifyFormsError : CustomNotification(
        iconRes = R.drawable.ic_notification_sticker_activated_error,
        textRes = R.string.zoo_form_create_notify_error,
        viewType = CustomNotificationView.ViewType.ERROR
)
