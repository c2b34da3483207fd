/*
 * Error notification for a runtime message passed as textError, with a red close icon tinted white
 * and the ERROR view type.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

class NotifyPlayerError(
    text: String
) : CustomNotification(
        iconRes = R.drawable.ic_close_red,
        iconTintRes = R.color.white,
        textError = text,
        viewType = CustomNotificationView.ViewType.ERROR
)
