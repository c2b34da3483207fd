/*
 * Singleton notification for a failed cashback load, with orange info icon, resource title and
 * DEFAULT view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationCashbackLoadError : CustomNotification(
        iconDrawable = R.drawable.ic_info5_orange,
        titleRes = R.string.loyalty_master_cashback_load_error,
        type = CustomNotificationView.ViewType.DEFAULT
)
