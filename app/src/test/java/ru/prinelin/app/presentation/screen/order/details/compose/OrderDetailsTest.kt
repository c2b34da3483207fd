package ru.prinelin.app.presentation.screen.order.details.compose

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController
import ru.prinelin.standin.StandInServer

/**
 * An order's details as the program opens them: my orders over the main screen, a tap on
 * an order; its products and cost from the backend stand-in, then its buttons: a cancellable order
 * is cancelled (the sheet's confirmation, then the reasons' screen), a finished one is repeated into
 * the cart and its receipt opened; a pickup order's place shows in a sheet. While the server
 * offers it, an active order's details ask to rate the products to review for points.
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
            mapOf(3001L to 1000, 3002L to 1000),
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

    @Test
    fun anActiveOrdersDetailsAskToRateProductsForPoints() {
        // A user with a profile: the splash loads the signed-in qualifiers, this feature's among them
        // (the list's first rows are the active orders).
        (RuntimeEnvironment.getApplication() as PrinelinApplication).graphUserPrefs().user = User(uuid = "user-1", x5id = 1L)
        start()
        activity.navigator.goToOrderList()
        shows("Заказ принят")
        compose.onNodeWithText("Заказ принят").performClick()

        shows("Ждём ваших оценок")
        shows("Хлеб ржаной, 500 г")
        // The first card's (Молоко 3,2%, 930 мл) fourth star, tapped through its click action: the
        // row's stars are laid out with no bounds that a touch could hit here.
        compose.onAllNodesWithContentDescription("Описание")[3].performSemanticsAction(SemanticsActions.OnClick)

        awaitMain { activity.router.backstack.lastOrNull()?.controller is ProductReviewForPointsController }
        val review = activity.router.backstack.last().controller.args
        assertEquals(3001L to 4f, review.getLong("product") to review.getFloat("PASSED_RATING"))
    }
}
