package ru.prinelin.app.presentation.screen.order.details.compose

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.cart.awaitMain
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController
import ru.prinelin.standin.StandInServer

/**
 * An order's details (job 36) as the program opens them: my orders over the main screen, a tap on
 * an order; its products and cost from the backend stand-in, then its buttons: a cancellable order
 * is cancelled (the sheet's confirmation, then the reasons' screen), a finished one is repeated into
 * the cart and its receipt opened; a pickup order's place (job 38) shows in a sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrderDetailsTest : OrderScreenTestBase() {
    @Test
    fun aCancellableOrderIsCancelledFromItsDetails() {
        openOrder("Заказ принят")

        listOf("Заказ №1001-01", "Молоко 3,2%, 930 мл", "Хлеб бородинский").forEach { shows(it) }
        compose.onNodeWithText("Отменить заказ").performClick()
        shows("Отменить заказ?")
        compose.onNodeWithText("Подтвердить").performClick()
        // The design system's buttons let a tap through after 100 ms without another.
        compose.mainClock.advanceTimeBy(200)

        awaitMain { activity.router.backstack.lastOrNull()?.controller is OrderCancellationController }
        assertEquals(1, backend.received.count { it.method == "DELETE" && it.path.endsWith("/order/cancel/order-1001") })
    }

    @Test
    fun aFinishedOrderIsRepeatedIntoTheCartAndItsReceiptOpens() {
        openOrder("Заказ выполнен", listIndex = 4)

        shows("Заказ №0999-01")
        compose.onNodeWithText("Повторить заказ").performClick()
        awaitMain { text("Товары добавлены в корзину") != null }
        val cart = backend.hostRepositories.answer(
            StandInServer.Request("GET", "/api/customer/1.2.3001.0/basket", emptyMap(), mapOf("Authorization" to listOf("Bearer access-signed-in")), ByteArray(0), "")
        )!!
        val lines = Json.parseToJsonElement(cart.body.decodeToString()).jsonObject.getValue("content").jsonObject.getValue("items").jsonArray
        assertEquals(
            mapOf(3001L to 1, 3002L to 1),
            lines.associate { it.jsonObject.getValue("product").jsonObject.getValue("id").jsonPrimitive.content.toLong() to it.jsonObject.getValue("amount").jsonPrimitive.int },
        )

        press("Посмотреть чек")
        awaitMain { activity.router.backstack.lastOrNull()?.controller is WebViewLinkController }
    }

    @Test
    fun aPickupOrdersPlaceShowsInASheet() {
        openOrder("Заказ в пути")

        shows("Пункт выдачи у касс")
        press("Где забрать заказ")
        shows("Стойка справа от касс: назовите номер заказа")
    }
}
