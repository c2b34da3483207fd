package ru.prinelin.app.domain

import ru.prinelin.app.domain.model.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.prinelin.app.domain.model.order.OrderNotification
import ru.prinelin.app.domain.usecase.orderdetails.GetBottomNotificationListUseCase
import ru.prinelin.app.domain.usecase.orderdetails.GetHighNotificationListUseCase
import ru.prinelin.app.domain.usecase.orderdetails.GetTopNotificationListUseCase

/**
 * The order screen's notifications go to the place their position names, in the server's order;
 * a position the app doesn't know is shown nowhere.
 */
class OrderNotificationsTest {

    private fun notification(text: String, position: String) =
        OrderNotification("icon", Color.WHITE, text, null, null, Color.TRANSPARENT, null, position)

    @Test
    fun eachPlaceTakesItsOwnPositionInOrder() {
        val list = listOf(
            notification("courier late", "top"),
            notification("paid", "bottom"),
            notification("replacement", "high"),
            notification("rate us", "top"),
            notification("unknown", "middle"),
        )

        assertEquals(listOf("courier late", "rate us"), GetTopNotificationListUseCase()(list).map { it.text })
        assertEquals(listOf("replacement"), GetHighNotificationListUseCase()(list).map { it.text })
        assertEquals(listOf("paid"), GetBottomNotificationListUseCase()(list).map { it.text })
        assertEquals(emptyList<OrderNotification>(), GetTopNotificationListUseCase()(emptyList()))
    }
}
