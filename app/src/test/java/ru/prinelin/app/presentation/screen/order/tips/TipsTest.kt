package ru.prinelin.app.presentation.screen.order.tips

import android.view.View
import android.widget.EditText
import com.solteza.cart.awaitMain
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase
import ru.prinelin.app.presentation.screen.base.TipsAppliedMessage
import ru.prinelin.app.presentation.screen.views.notification.NotifyErrorText
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.order.tips.dialogs.TipsInputDialog
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog

/**
 * An order's tips as the program opens them: my orders, a delivered order's details, its
 * "leave a tip" button (the server's link through MainPresenter); the picker's and courier's amounts
 * chosen, the commission added, paid by the card the server offers. The bank declines at first
 * (the screen stays and sends the bank's message); once it takes payments the screen closes and
 * tells the details that all tips are paid. Another way to pay is chosen in a sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class TipsTest : OrderScreenTestBase() {
    private lateinit var messages: List<InterScreenMessage>

    private fun payments() = backend.received.filter { it.method == "POST" && it.path.endsWith("/payment/tips/order-0999/pay-by-card") }

    /** My orders → the delivered order's details → "Оставить чаевые": the tips screen. */
    private fun openTips() {
        openOrder("Заказ выполнен", listIndex = 4)
        messages = graphMessages()
        press("Оставить чаевые")
        awaitMain { activity.router.backstack.lastOrNull()?.controller is TipsController }
    }

    @Test
    fun tipsArePaidFromADeliveredOrdersDetails() {
        openTips()
        listOf("Сборщик", "Анна", "Курьер", "Иван", "Карта •• 4242", "Нажимая «Оплатить», вы принимаете условия сервиса и условия банка").forEach { awaitMain { text(it) != null } }
        tap("100 ₽") // the picker's second amount
        tap("200 ₽") // the courier's second one
        awaitMain { text("Оплатить комиссию 15 ₽, чтобы сотрудник получил всю сумму") != null }
        tap("Оплатить комиссию 15 ₽, чтобы сотрудник получил всю сумму")
        tap("Оплатить  •  315 ₽")
        // The bank's message goes to the main screen's notices; the screen stays, to pay again.
        awaitMain { messages.any { ((it as? CustomNotificationMessage)?.notification as? NotifyErrorText)?.titleText == "Банк отклонил оплату чаевых" } }
        assertEquals(listOf(400), payments().map { it.status })
        assertTrue(activity.router.backstack.last().controller is TipsController)

        backend.tips.acceptPayments()
        tap("Оплатить  •  315 ₽")
        awaitMain { activity.router.backstack.lastOrNull()?.controller is OrderDetailsComposableController }
        awaitMain { messages.any { it == TipsAppliedMessage(isFullyCompleted = true) } }
        assertEquals(listOf(400, 200), payments().map { it.status })
        assertEquals(
            Json.parseToJsonElement("""{"bindingId":"binding-4242","amountPicker":10000,"amountCourier":20000,"withCommission":true}""").jsonObject,
            Json.parseToJsonElement(payments().last().body).jsonObject,
        )
    }

    /** "Другая сумма" asks for a sum in rubles in a sheet; a sum past the server's limits can't be applied. */
    @Test
    fun anotherSumIsAskedInASheet() {
        openTips()
        tap("Другая сумма", 1) // the courier's
        lateinit var sheet: View
        awaitMain {
            activity.supportFragmentManager.fragments.filterIsInstance<TipsInputDialog>().firstOrNull()?.dialog?.window?.decorView
                ?.also { sheet = it }?.let { texts("От 50 до 3000 ₽", it).isNotEmpty() } == true
        }
        val field = views(sheet).filterIsInstance<EditText>().single()
        val apply = { texts("Применить", sheet).first() }
        field.setText("5000")
        awaitMain { !apply().isEnabled }
        field.setText("250")
        awaitMain { apply().isEnabled }
        apply().performClick()
        awaitMain { text("250 ₽") != null }
        tap("Оплатить  •  250 ₽")
        awaitMain { payments().isNotEmpty() }
        assertEquals(25000, Json.parseToJsonElement(payments().last().body).jsonObject["amountCourier"]?.toString()?.toInt())
    }

    /** "Способ оплаты" lists the server's ways to pay in a sheet; the one tapped is the one paid with. */
    @Test
    fun theWayToPayIsChangedInASheet() {
        openTips()
        tap("Карта •• 4242")
        lateinit var sheet: View
        awaitMain {
            activity.supportFragmentManager.fragments.filterIsInstance<PaymentMethodBottomSheetDialog>().firstOrNull()?.dialog?.window?.decorView
                ?.also { sheet = it }?.let { texts("Карта •• 1111", it).isNotEmpty() } == true
        }
        tap { texts("Карта •• 1111", sheet).firstOrNull() }
        awaitMain { text("Карта •• 1111") != null && activity.supportFragmentManager.fragments.none { it is PaymentMethodBottomSheetDialog } }
        tap("100 ₽")
        tap("Оплатить  •  100 ₽")
        awaitMain { payments().isNotEmpty() }
        assertEquals("\"binding-1111\"", Json.parseToJsonElement(payments().last().body).jsonObject["bindingId"].toString())
    }
}
