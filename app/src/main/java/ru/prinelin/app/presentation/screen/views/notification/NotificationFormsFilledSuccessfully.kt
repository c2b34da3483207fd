/*
 * Singleton notification after forms are saved successfully, with green info icon, resource title
 * and REQUEST_SUCCESS view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

object NotificationFormsFilledSuccessfully : CustomNotification(
        iconDrawable = R.drawable.ic_info_green,
        titleRes = R.string.loyalty_forms_editing_forms_successfully,
        type = CustomNotificationView.ViewType.REQUEST_SUCCESS
)
