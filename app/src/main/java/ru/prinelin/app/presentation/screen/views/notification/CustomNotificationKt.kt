/*
 * Wraps a promotion hint in a notification message and pushes it onto the shared inter-screen
 * relay. PublishRelay delivers it only to subscribers present at that moment.
 */
@file:JvmName("CustomNotificationKt")

package ru.prinelin.app.presentation.screen.views.notification

import com.jakewharton.rxrelay2.PublishRelay
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage

fun notifyUserAboutPromotion(
    hint: String,
    interScreenCommunicator: PublishRelay<InterScreenMessage>
) {
    interScreenCommunicator.accept(
        CustomNotificationMessage(
            notification = NotifyUserAboutPromotion(hint)
        )
    )
}
