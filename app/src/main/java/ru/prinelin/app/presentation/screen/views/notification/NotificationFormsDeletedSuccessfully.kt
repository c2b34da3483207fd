/*
 * Singleton notification for a successful form deletion, shown with the orange info icon and the
 * DEFAULT view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationFormsDeletedSuccessfully : CustomNotification(
        iconDrawable = R.drawable.ic_info5_orange,
        titleRes = R.string.loyalty_forms_deleted_successfully,
        type = CustomNotificationView.ViewType.DEFAULT
)
