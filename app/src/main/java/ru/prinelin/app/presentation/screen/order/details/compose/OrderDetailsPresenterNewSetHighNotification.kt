/*
 * Sends each order notification to the inter-screen communicator as a toast message, spacing them
 * five seconds apart.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.delay
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.views.notification.OrderToast

internal suspend fun OrderDetailsPresenterNew.setHighNotification(
    notifications: PersistentList<OrderNotification>
) {
    notifications.forEach {
        // The delay also runs after the last toast, so three notifications keep this call
        // suspended for about 15 seconds, while an empty list returns at once.
        interScreenCommunicator.accept(CustomNotificationMessage(OrderToast(it)))
        // Pause between consecutive notification toasts
        delay(5_000L)
    }
}
