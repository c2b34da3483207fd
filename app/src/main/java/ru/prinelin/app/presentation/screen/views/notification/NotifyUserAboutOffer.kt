/*
 * Notification with the info icon whose title is the given text, which may be null.
 */
package ru.prinelin.app.presentation.screen.views.notification

import ru.prinelin.app.R

class NotifyUserAboutOffer(
    promotionText: String?
) : CustomNotification(
        iconDrawable = R.drawable.ic_notification_info,
        titleText = promotionText
)
