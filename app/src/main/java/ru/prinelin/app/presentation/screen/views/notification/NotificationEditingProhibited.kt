/*
 * Singleton notification that form editing is not allowed, with orange info icon, resource title
 * and DEFAULT view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationEditingProhibited : CustomNotification(
        iconDrawable = R.drawable.ic_info5_orange,
        titleRes = R.string.loyalty_forms_editing_prohibited,
        type = CustomNotificationView.ViewType.DEFAULT
)
