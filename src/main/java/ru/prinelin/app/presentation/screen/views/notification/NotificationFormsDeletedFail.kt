package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

/**
 * Fixed message for a failed loyalty form deletion, orange icon, DEFAULT view type.
 */
object NotificationFormsDeletedFail : CustomNotification(
        iconRes = R.drawable.ic_info5_orange,
        textRes = R.string.loyalty_forms_deleting_forms_fail,
        viewType = CustomNotificationView.ViewType.DEFAULT
)
