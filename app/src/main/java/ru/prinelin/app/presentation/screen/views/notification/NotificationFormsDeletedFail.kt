/*
 * Singleton notification for a failed form deletion, with orange info icon, resource title and
 * DEFAULT view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationFormsDeletedFail : CustomNotification(
        iconDrawable = R.drawable.ic_info5_orange,
        titleRes = R.string.loyalty_forms_deleting_forms_fail,
        type = CustomNotificationView.ViewType.DEFAULT
)
