package ru.prinelin.app.presentation.screen.order.details.compose

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.cart.awaitMain
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase
import ru.prinelin.app.utils.PaymentsUtil

/**
 * The link "pay_order_bottomsheet" over an order's details: the sheet of the ways the
 * server offers to pay for it, the chosen one marked (its icon the selected one, on the dark card),
 * and its "Оплатить" pays the order that way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class PayOrderLinkTest : OrderScreenTestBase() {
    @Test
    fun thePayLinkShowsTheOrdersWaysToPayAndPaysWithTheChosenOne() {
        openOrder("Заказ принят")
        shows("Заказ №1001-01")
        // The details alone offer no payment: the link brings the sheet.
        assertTrue(compose.onAllNodesWithText("Оплатить").fetchSemanticsNodes().isEmpty())

        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=pay_order_bottomsheet&order_uuid=order-1001")))
        shows("Способ оплаты")
        shows("Новая карта")
        compose.onNodeWithText("Оплатить").performClick()
        // The design system's buttons let a tap through after 100 ms without another.
        compose.mainClock.advanceTimeBy(200)
        awaitMain { backend.received.any { it.path.endsWith("/payment/pay-by-card") } }
        val paid = Json.parseToJsonElement(backend.received.last { it.path.endsWith("/payment/pay-by-card") }.body).jsonObject
        assertEquals("order-1001", paid.getValue("orderUuid").jsonPrimitive.content)
    }

    @Test
    fun googlePayAsksForTheSumWithItsKopecks() {
        val request = PaymentsUtil.getPaymentDataRequest(12345, "merchant")!!
        assertEquals("123.45", request.getJSONObject("transactionInfo").getString("totalPrice"))
    }
}
