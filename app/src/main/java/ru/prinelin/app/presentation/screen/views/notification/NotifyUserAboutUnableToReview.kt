/*
 * Built like NotifyUserAboutPromotion: the emoji is the first positional argument and the nullable
 * text is titleText.
 */
package ru.prinelin.app.presentation.screen.views.notification

class NotifyUserAboutUnableToReview(
    promotionText: String?

) : CustomNotification(
        "💥",
        titleText = promotionText
)
