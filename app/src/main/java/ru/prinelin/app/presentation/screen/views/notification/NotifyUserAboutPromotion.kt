/*
 * Passes the emoji as the first positional constructor argument and the nullable text as
 * titleText.
 */
package ru.prinelin.app.presentation.screen.views.notification

class NotifyUserAboutPromotion(
    promotionText: String?
) : CustomNotification(
        "💥",
        titleText = promotionText
)
