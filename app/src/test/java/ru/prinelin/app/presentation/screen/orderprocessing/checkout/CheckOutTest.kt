package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solteza.cart.awaitMain
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.CustomWishBottomSheetDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.PaymentMethodBottomSheetDialog
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.ReplaceBehaviorBottomSheetDialog
import ru.prinelin.app.presentation.screen.failorder.FailOrderController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController

/**
 * The checkout as the cart's order button opens it for a signed-in user (the navigator's
 * goToCheckout): the courier's address that the user chose, with the delivery time's switcher, from
 * the form the backend stand-in gives, and the slot chosen on the interval screen; a slot kept for
 * the basket shows as the delivery time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CheckOutTest {
    private val backend = BackendStandIn().start()
    private var launched: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun <T> graph(provider: String): T = (activity.application as PrinelinApplication).appComponent.bound(provider)

    /** Signed in, with courier delivery to the saved home address (as the address chooser sets it). */
    private fun signInWithCourierHome() {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        val addresses = graph<AddressRepo>("addressRepositoryProvider")
        val home = addresses.getUserAddresses().blockingGet().first { it.title == "Home" }
        addresses.setCourierModeForAddress(home.uuid, home.location, "courier").blockingAwait()
        addresses.updateDeliveryCongestion(true)
    }

    private fun openCheckout() {
        activity.navigator.goToCheckout()
        awaitMain { "Адрес доставки" in texts() }
        assertEquals(
            listOf(MainController::class.java, CheckOutController::class.java),
            activity.router.backstack.map { it.controller.javaClass },
        )
    }

    @Test
    fun theCheckoutShowsTheCourierAddressAndTakesTheDeliverySlotChosenOnTheIntervalScreen() {
        signInWithCourierHome()
        openCheckout()

        awaitMain { "Другое время" in texts() }
        assertEquals(true, "Home" in texts())
        // The address has no apartment yet: the checkout asks for it.
        assertEquals(true, "Укажите квартиру" in texts())
        assertEquals(false, "Выберите интервал доставки" in texts())

        chooseTomorrowMorning()
        assertEquals("tomorrow_09:00_11:00", backend.checkout.selectedSlot("Bearer access-signed-in"))
    }

    /** "Другое время" opens the interval screen; tomorrow's morning slot (today has none left in the morning) is tapped. */
    private fun chooseTomorrowMorning() {
        awaitMain { "Другое время" in texts() }
        textView("Другое время").performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is DeliveryIntervalController }
        awaitMain { "09:00 – 11:00" in texts() }
        (textView("09:00 – 11:00").parent as View).performClick()

        awaitMain { activity.router.backstack.lastOrNull()?.controller is CheckOutController }
        awaitMain { "Завтра c 09:00 до 11:00" in texts() }
    }

    @Test
    fun aSlotKeptForTheBasketIsTheDeliveryTimeUntilTheSoonestIsChosen() {
        signInWithCourierHome()
        graph<BasketRepo>("basketRepositoryProvider").updateBasketIntervalDelivery("tomorrow_09:00_11:00", "tomorrow_09:00_11:00")
            .subscribeOn(Schedulers.io()).blockingGet()
        openCheckout()

        awaitMain { "Завтра c 09:00 до 11:00" in texts() }
        // The soonest delivery's tab drops the kept slot on the server.
        (textView("Другое время").parent as ViewGroup).getChildAt(0).performClick()
        awaitMain { "Завтра c 09:00 до 11:00" !in texts() }
        awaitMain { backend.checkout.selectedSlot("Bearer access-signed-in") == null }
    }

    /**
     * Paying for a courier order whose address has no apartment opens the address's details sheet
     * (the navigator's goToRefineAddressBottomSheet); saving without the apartment sends nothing, with
     * it the details go to the server and show on the checkout, and the order is placed.
     */
    @Test
    fun withoutAnApartmentPayingAsksForItInTheAddressSheetAndPlacesTheOrderOnceSaved() {
        signInWithCourierHome()
        graph<BasketRepo>("basketRepositoryProvider").changeQuantityAtBasket(3004, true).subscribeOn(Schedulers.io()).blockingGet()
        openCheckout()
        pay()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is RefineAddressBottomSheetController }
        val sheet = activity.router.backstack.last().controller
        // Open, with the stored address's details (which would overwrite what is typed before).
        awaitMain { views(sheet.view!!).any { (it as? TextView)?.text?.toString() == "Tverskaya st., 12, Moscow" } }
        val fields = views(sheet.view!!).filterIsInstance<EditText>()

        textView("Сохранить").performClick()
        fields[0].setText("12")
        fields[1].setText("3")
        textView("Сохранить").performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CheckOutController }
        awaitMain { "кв. 12, этаж 3" in texts() }
        val saved = backend.received.filter { it.method == "PUT" && "/delivery/address/" in it.path }
        assertEquals(listOf("\"12\""), saved.map { Json.parseToJsonElement(it.body).jsonObject["apartment"].toString() })

        pay()
        awaitMain { backend.received.any { it.method == "POST" && it.path.endsWith("/order") } }
    }

    /**
     * The pay button: the basket becomes an order on the stand-in, delivered in the slot chosen,
     * paid by the way chosen (a card online); the bank declines it and the failure screen shows over the
     * main screen. With the test letting payments through, the same path (a basket, the checkout, its
     * button) ends on completion.
     */
    @Test
    fun payingPlacesTheOrderAndEndsOnFailureWhenDeclinedAndOnCompletionWhenPaid() {
        val basket = signInReadyToPay()
        openCheckout()
        chooseTomorrowMorning()
        pay()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is FailOrderController }
        awaitMain { "Оплата не прошла" in texts() }
        val placed = backend.checkout.placedOrders.single()
        assertEquals("Завтра с 09:00 до 11:00", placed["fulfillmentInfo"]!!.jsonObject["value"]!!.jsonPrimitive.content)

        backend.checkout.acceptPayments()
        activity.router.popCurrentController()
        basket.changeQuantityAtBasket(3004, true).subscribeOn(Schedulers.io()).blockingGet()
        openCheckout()
        pay()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CompleteOrderController }
        // Two orders placed, each paid by card once: declined, then paid.
        assertEquals(2, backend.received.count { it.method == "POST" && it.path.endsWith("/order") })
        assertEquals(2, backend.received.count { it.path.endsWith("/payment/pay-by-card") })
    }

    /**
     * A card payment the bank confirms on its page (3-D Secure) outside the app: the page opens, the payer
     * leaves for the bank, which pays the order and sends the payer back by the payment's success link; the
     * activity hands it to the payment in progress and the order ends on completion.
     */
    @Test
    fun aPaymentConfirmedAtTheBankReturnsToTheAppAndEndsOnCompletion() {
        signInReadyToPay()
        backend.checkout.acceptPayments(onBankPage = true)
        openCheckout()
        pay()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is WebPaymentController }
        val page = (activity.router.backstack.last().controller as WebPaymentController).url
        launched!!.pause().stop()

        val bank = URL(page).openConnection() as HttpURLConnection
        bank.instanceFollowRedirects = false
        val back = bank.getHeaderField("Location")
        launched!!.restart().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back))).resume()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CompleteOrderController }
    }

    /**
     * The order details: what to do with a missing product (chosen in its sheet), the wishes tapped
     * and an own wish typed in its sheet go with the order placed.
     */
    @Test
    fun theOrderDetailsChoicesGoWithThePlacedOrder() {
        signInReadyToPay()
        openCheckout()
        awaitMain { "Детали заказа" in texts() && "Без пакетов" in texts() }
        assertEquals(true, "Позвонить заранее" in texts())

        textView("Без пакетов").performClick()
        (textView("Позвонить мне").parent as View).performClick()
        clickInSheet<ReplaceBehaviorBottomSheetDialog>("Убрать из заказа")
        awaitMain { "Убрать из заказа" in texts() }
        textView("Своё пожелание").performClick()
        val wishSheet = sheet<CustomWishBottomSheetDialog>("Сохранить")
        views(wishSheet).filterIsInstance<EditText>().single().setText("Домофон не работает")
        clickInSheet<CustomWishBottomSheetDialog>("Сохранить")
        awaitMain { "Домофон не работает" in texts() }

        pay()
        awaitMain { backend.received.any { it.method == "POST" && it.path.endsWith("/order") } }
        val placed = Json.parseToJsonElement(backend.received.last { it.method == "POST" && it.path.endsWith("/order") }.body).jsonObject
        assertEquals("[\"no_bags\"]", placed["wishes"].toString())
        assertEquals("\"remove\"", placed["replaceBehavior"].toString())
        assertEquals("\"Домофон не работает\"", placed["comment"].toString())
    }

    /**
     * The payment block: the way to pay that the form marks, a tap on it lists the ways the backend
     * offers, and the one picked (a saved card) pays the order placed.
     */
    @Test
    fun theWayToPayPickedInThePaymentBlockPaysThePlacedOrder() {
        signInReadyToPay()
        openCheckout()
        awaitMain { "Оплата" in texts() && "Картой онлайн" in texts() }

        textView("Картой онлайн").performClick()
        clickInSheet<PaymentMethodBottomSheetDialog>("Visa •• 4242")
        awaitMain { "Visa •• 4242" in texts() && "Картой онлайн" !in texts() }

        pay()
        awaitMain { backend.received.any { it.path.endsWith("/payment/pay-by-card") } }
        // One order placed (its body holds no way to pay); its payment goes by the card picked.
        assertEquals(1, backend.received.count { it.method == "POST" && it.path.endsWith("/order") })
        val payment = Json.parseToJsonElement(backend.received.single { it.path.endsWith("/payment/pay-by-card") }.body).jsonObject
        assertEquals("\"order-2001\"", payment["orderUuid"].toString())
        assertEquals("\"binding-4242\"", payment["bindingId"].toString())
    }

    /** Points switched on in the payment block go with the order placed: as many as may pay (half the basket). */
    @Test
    fun thePointsSwitchedOnGoWithThePlacedOrder() {
        signInReadyToPay()
        openCheckout()
        awaitMain { "Списать" in texts() && "64" in texts() }

        views(activity.window.decorView).filterIsInstance<Switch>().single().performClick()
        pay()
        awaitMain { backend.received.any { it.method == "POST" && it.path.endsWith("/order") } }
        val placed = Json.parseToJsonElement(backend.received.single { it.method == "POST" && it.path.endsWith("/order") }.body).jsonObject
        assertEquals("64", placed["amountOfPoints"].toString())
    }

    /** The user's promo codes under the order details: the one tapped is applied to the basket and shows as applied. */
    @Test
    fun aPromoCodeOfTheUsersIsAppliedFromTheCheckout() {
        signInReadyToPay()
        openCheckout()
        awaitMain { "Введите промокод" in texts() && "Бесплатная доставка" in texts() }
        assertEquals(true, "Скидка 300 ₽ на первый заказ" in texts())

        var chip = textView("Бесплатная доставка") as View
        while (!chip.isClickable) chip = chip.parent as View
        chip.performClick()
        awaitMain { "Промокод применён" in texts() && "FREESHIP" in texts() }
        assertEquals(false, "Введите промокод" in texts())
    }

    /** Paying on the delivery interval's tab with no slot chosen points at the delivery time and places nothing. */
    @Test
    fun payingWithNoSlotChosenPointsAtTheDeliveryTime() {
        signInReadyToPay()
        openCheckout()
        awaitMain { "Другое время" in texts() }
        textView("Другое время").performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is DeliveryIntervalController }
        activity.router.handleBack()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CheckOutController && "Выберите интервал доставки" in texts() }

        pay()
        awaitMain { textView("Выберите интервал доставки").currentTextColor == activity.getColor(2131100796) }
        assertEquals(false, backend.received.any { it.method == "POST" && it.path.endsWith("/order") })
    }

    /** Signed in, with courier delivery to home (its apartment given) and a product in the basket. */
    private fun signInReadyToPay(): BasketRepo {
        signInWithCourierHome()
        val addresses = graph<AddressRepo>("addressRepositoryProvider")
        val home = addresses.getUserAddresses().blockingGet().first { it.title == "Home" }
        addresses.updateAddressInfo(home.copy(apartment = "12"), null).blockingAwait()
        addresses.setCourierModeForAddress(home.uuid, home.location, "courier").blockingAwait()
        val basket = graph<BasketRepo>("basketRepositoryProvider")
        basket.changeQuantityAtBasket(3004, true).subscribeOn(Schedulers.io()).blockingGet()
        return basket
    }

    private inline fun <reified T : DialogFragment> sheet(text: String): View {
        lateinit var sheet: View
        awaitMain {
            activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.dialog?.window?.decorView
                ?.also { sheet = it }?.let { views(it).any { (it as? TextView)?.text?.toString() == text } } == true
        }
        return sheet
    }

    private inline fun <reified T : DialogFragment> clickInSheet(text: String) {
        var view = views(sheet<T>(text)).first { (it as? TextView)?.text?.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        awaitMain { activity.supportFragmentManager.fragments.none { it is T } }
    }

    private fun pay() {
        awaitMain { "Оплатить" in texts() && (textView("Оплатить").parent as View).isEnabled }
        (textView("Оплатить").parent as View).performClick()
    }

    private fun textView(text: String) = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
}
