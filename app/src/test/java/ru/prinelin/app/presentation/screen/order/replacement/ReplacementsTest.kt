package ru.prinelin.app.presentation.screen.order.replacement

import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.solteza.cart.awaitMain
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController
import ru.prinelin.app.presentation.screen.views.notification.ReplacementsApplied

/**
 * The replacements the picker offers as the program opens them: the picker offers analogs
 * for an order's missing milk; my orders, the order's details, their "Выбрать замены" (the server's
 * link through MainPresenter) opens the flow; an analog is picked and the choice sent: the server
 * keeps it, the details are told and show the thanks. A product partly in stock is taken out and
 * put back, a product at a time, back to the previous one (the arrow or the system back; from the
 * first page the system back leaves the flow). A surcharge paid at once is paid (the
 * bank's decline shown first) before the choice is sent, and the completed order shows. An analog's card shows in a sheet. An
 * offer no longer open shows the expired screen, whose button or the system back ends the flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ReplacementsTest : OrderScreenTestBase() {
    @Test
    fun anAnalogIsPickedAndSentFromTheOrdersDetails() {
        backend.replacements.offer("order-1001")
        openOrder("Согласуйте замены")
        val messages = graphMessages()
        press("Выбрать замены")
        awaitMain { activity.router.backstack.lastOrNull()?.controller is ReplacementFlowController }

        listOf("Замены 1 / 2", "Нет в наличии", "Молоко 3,2%, 930 мл", "Выберите замену", "Молоко ультрапастеризованное 2,5% 0,9 л", "Молоко безлактозное 3,2% 0,9 л")
            .forEach { awaitMain { text(it) != null } }
        tap { views().firstOrNull { it.contentDescription == "Добавить в корзину" } }
        // Counted by the server, the analog shows its quantity.
        awaitMain { text("1 шт.") != null }
        tap { text("Далее") }
        tap { text("Отправить сборщику") }

        awaitMain { activity.router.backstack.lastOrNull()?.controller is OrderDetailsComposableController }
        awaitMain { messages.any { (it as? CustomNotificationMessage)?.notification == ReplacementsApplied } }
        assertEquals(mapOf(3001L to (false to mapOf(102L to 1))), backend.replacements.chosen["order-1001"])
    }

    @Test
    fun anAnalogsCardShowsInASheet() {
        backend.replacements.offer("order-1001")
        start()
        activity.navigator.goToOrderReplacements(OpenSource.OrderDetails, "order-1001", null)
        tap { text("Молоко безлактозное 3,2% 0,9 л") }

        // The sheet over the replacements: the catalog's card of the analog, its rating.
        awaitMain { text("4.2") != null }
        // A tap on the shade around the sheet closes it; the sheet fades out.
        val sheet = (activity.router.backstack.last().controller as ReplacementFlowController).childRouter.backstack.last().controller
        ((sheet.view as ViewGroup).getChildAt(0)).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        awaitMain { text("4.2") == null && text("Выберите замену") != null }
    }

    @Test
    fun aSurchargePaidAtOnceIsPaidBeforeTheChoiceIsSent() {
        backend.replacements.offer("order-1002")
        openOrder("Согласуйте замены")
        press("Выбрать замены")
        tap { views().firstOrNull { it.contentDescription == "Добавить в корзину" } }
        // The analog costs 26 ₽ more than the missing bread.
        awaitMain { text("Доплата 26 ₽") != null }
        tap { text("Отправить сборщику") }

        val flow = activity.router.backstack.last().controller as ReplacementFlowController
        awaitMain { flow.childRouter.backstack.last().controller is ReplacementPaymentController }
        awaitMain { text("Новая карта") != null }
        // The bank declines: the alert, and nothing is sent to the picker.
        tap { text("Оплатить  •  26 ₽") }
        val alert = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as AlertDialog? }
        awaitMain { alert()?.let { texts("Оплата не прошла. Попробуйте ещё раз или выберите другой способ", it.window!!.decorView) }?.isNotEmpty() == true }
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(null, backend.replacements.chosen["order-1002"])

        backend.replacements.acceptPayments()
        tap { text("Оплатить  •  26 ₽") }
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CompleteOrderController }
        shows("Замены оплачены, спасибо!")
        // The surcharge goes in kopecks.
        assertEquals(2600, backend.replacements.surchargesPaid["order-1002"])
        assertEquals(mapOf(3002L to (false to mapOf(102L to 1))), backend.replacements.chosen["order-1002"])
    }

    /** The icon that shows the drawable. */
    private fun icon(drawable: Int) = views().firstOrNull { (it as? ImageView)?.drawable?.let { shadowOf(it).createdFromResId } == drawable }

    @Test
    fun aProductPartlyInStockIsRemovedAndReturnedAndTheOfferPagedBack() {
        backend.replacements.offer("order-1001")
        start()
        activity.navigator.goToOrderReplacements(OpenSource.OrderDetails, "order-1001", null)
        tap { text("Далее") }
        listOf("Замены 2 / 2", "В наличии 1 из 2 шт", "Хлеб бородинский", "Отправить сборщику").forEach { awaitMain { text(it) != null } }

        // The part in stock taken out of the order: the server counts the product removed.
        tap { icon(R.drawable.ic_trash) }
        awaitMain { text("Вернуть") != null && icon(R.drawable.ic_trash) == null }
        val counted = { backend.received.filter { it.path.endsWith("/order/order-1001/replacement/calculate") && it.status == 200 }.map { Json.parseToJsonElement(it.body) } }
        assertEquals(Json.parseToJsonElement("""{"items":[{"product":3002,"removed":true,"analogs":[]}]}"""), counted().last())
        tap { text("Вернуть") }
        awaitMain { text("Вернуть") == null && icon(R.drawable.ic_trash) != null }
        assertEquals(Json.parseToJsonElement("""{"items":[{"product":3002,"removed":false,"analogs":[]}]}"""), counted().last())

        tap { icon(R.drawable.ic_arrow_back_24) }
        awaitMain { text("Замены 1 / 2") != null && text("Нет в наличии") != null }

        // The system back: a page back, then from the first page out of the flow, to the screen below.
        tap { text("Далее") }
        awaitMain { text("Замены 2 / 2") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { text("Замены 1 / 2") != null && text("Нет в наличии") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { activity.router.backstack.last().controller is MainController }
    }

    @Test
    fun anOfferNoLongerOpenShowsTheExpiredScreen() {
        start()
        activity.navigator.goToOrderReplacements(OpenSource.OrderDetails, "order-1002", null)
        awaitMain { text("Время на выбор замен истекло") != null }

        tap { text("Понятно") }
        awaitMain { activity.router.backstack.none { it.controller is ReplacementFlowController } }

        // The system back on it ends the flow too.
        activity.navigator.goToOrderReplacements(OpenSource.OrderDetails, "order-1002", null)
        awaitMain { (activity.router.backstack.last().controller as? ReplacementFlowController)?.childRouter?.backstack?.lastOrNull()?.controller is ReplacementTimerExpiredController }
        activity.onBackPressedDispatcher.onBackPressed()
        awaitMain { activity.router.backstack.none { it.controller is ReplacementFlowController } }
    }
}
