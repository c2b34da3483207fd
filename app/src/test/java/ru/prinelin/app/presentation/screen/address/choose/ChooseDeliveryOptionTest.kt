package ru.prinelin.app.presentation.screen.address.choose

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solteza.cart.awaitMain
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.address.search.SearchAddressController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController

/**
 * The delivery option map as the checkout's delivery row opens it (the navigator's
 * goToChooseAddress) for a signed-in user with courier delivery home: the mode switcher and the
 * address under the map's pin, found by the MapKit geocoder stand-in as a person moves the map, and
 * the delivery button that, once confirmed, makes that point the courier address on the backend
 * stand-in and in the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ChooseDeliveryOptionTest {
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

    /** Signed in, courier delivery home, the checkout open as the cart's order button opens it; its delivery row tapped. */
    private fun openFromCheckout(): ChooseDeliveryOptionController {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        val addresses = graph<AddressRepo>("addressRepositoryProvider")
        val home = addresses.getUserAddresses().blockingGet().first { it.title == "Home" }
        addresses.setCourierModeForAddress(home.uuid, home.location, "courier").blockingAwait()
        addresses.updateDeliveryCongestion(true)
        activity.navigator.goToCheckout()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CheckOutController && "Home" in texts() }
        generateSequence(textView("Home") as View) { it.parent as? View }.first { it.isClickable }.performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is ChooseDeliveryOptionController }
        val controller = activity.router.backstack.last().controller as ChooseDeliveryOptionController
        awaitMain { controller.presenter.state.mapIsLoaded && !controller.presenter.state.isObjectsLoading }
        return controller
    }

    /** A person's drag of the map that brings the point to its middle, under the pin. */
    private fun moveMapTo(latitude: Double, longitude: Double) {
        val mapView = views(activity.window.decorView).filterIsInstance<MapView>().single()
        val from = mapView.mapWindow.worldToScreen(Point(latitude, longitude))
        val to = floatArrayOf(mapView.width / 2f, mapView.height / 2f)
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, from.x, from.y, 0))
        // Out past the touch slop first, as a hand does, then to the middle.
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, from.x + 100, from.y + 100, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, to[0], to[1], 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 150, MotionEvent.ACTION_UP, to[0], to[1], 0))
    }

    /** A finger's tap on the map where the point lies. */
    private fun tapMap(latitude: Double, longitude: Double) {
        val mapView = views(activity.window.decorView).filterIsInstance<MapView>().single()
        val at = mapView.mapWindow.worldToScreen(Point(latitude, longitude))
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    @Test
    fun aPointFoundOnTheMapBecomesTheCourierAddressOnceConfirmed() {
        openFromCheckout()
        assertTrue(texts().toString(), texts().containsAll(listOf("Доставка", "Самовывоз", "Магазины", "Home")))

        moveMapTo(55.7601, 37.6087)
        awaitMain { "Moscow, Tverskaya st., 8" in texts() && "Доставить сюда" in texts() }

        textView("Доставить сюда").let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        // The user has an address already: the change is asked first.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        awaitMain { backend.received.any { it.method == "POST" && it.path.endsWith("/delivery/mode/courier") } }
        // Opened from the checkout, the choice made goes back to the root.
        awaitMain { activity.router.backstack.singleOrNull()?.controller is MainController }
        val option = graph<AddressRepo>("addressRepositoryProvider").observeDeliveryOption().blockingFirst()
        assertTrue(option.toString(), option is DeliveryOption.DeliveryToAddress)
        val location = (option as DeliveryOption.DeliveryToAddress).address.location
        assertEquals(55.7601, location.lat, 0.0005)
        assertEquals(37.6087, location.lng, 0.0005)
    }

    /**
     * The address over the map opens the address search (the navigator's goToSearchAddress) with it;
     * typed text brings MapKit's suggestions (the stand-in's places), and the one tapped is found and
     * goes back under the map's pin, checked for delivery like a point the map was moved to; chosen, it
     * is the courier's address.
     */
    @Test
    fun anAddressFoundBySearchGoesUnderThePin() {
        val controller = openFromCheckout()
        moveMapTo(55.7601, 37.6087)
        awaitMain { "Moscow, Tverskaya st., 8" in texts() }

        textView("Moscow, Tverskaya st., 8").performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is SearchAddressController }
        // The search slides over the map, which is let go once it is covered.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val field = views(activity.window.decorView).filterIsInstance<EditText>().single()
        assertEquals("Moscow, Tverskaya st., 8", field.text.toString())
        field.setText("arbat")
        awaitMain { "Arbat st., 20" in texts() }
        assertTrue(texts().toString(), "Tverskaya st., 12" !in texts())

        textView("Arbat st., 20").let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller === controller && "Moscow, Arbat st., 20" in texts() }
        awaitMain { "Доставить сюда" in texts() }
        assertEquals(55.75, controller.presenter.state.markerCoordinates!!.lat, 0.0001)
        assertEquals(37.593, controller.presenter.state.markerCoordinates!!.lng, 0.0001)

        // The address found is chosen as the courier's.
        textView("Доставить сюда").let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitMain { activity.router.backstack.singleOrNull()?.controller is MainController }
        val option = graph<AddressRepo>("addressRepositoryProvider").observeDeliveryOption().blockingFirst()
        assertEquals(37.593, (option as DeliveryOption.DeliveryToAddress).address.location.lng, 0.0005)
    }

    /**
     * The pickup mode: the stores that give orders out on the map; a marker's card and its "Выбрать магазин"
     * (asked first, as the user has a courier address) make the store the pickup point on the backend
     * stand-in, and the checkout opened again shows it in place of the courier's address.
     */
    @Test
    fun aStoreChosenInThePickupModeIsTheCheckoutsPickupPoint() {
        val controller = openFromCheckout()
        textView("Самовывоз").let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        awaitMain { controller.presenter.state.mapMode == MapMode.PICKUP }
        val store = controller.presenter.state.stores.first { it.isPickupAvailable }

        // The two Moscow stores share a cluster at the city's scale: its tap brings them apart, then the store's marker.
        repeat(2) {
            if ("Выбрать магазин" !in texts()) {
                tapMap(store.location.lat, store.location.lng)
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            }
        }
        awaitMain { "Выбрать магазин" in texts() }
        textView("Выбрать магазин").let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        awaitMain { backend.received.any { it.method == "PUT" && it.path.endsWith("/delivery/mode/pickup/${store.id}") } }
        awaitMain { activity.router.backstack.singleOrNull()?.controller is MainController }
        val option = graph<AddressRepo>("addressRepositoryProvider").observeDeliveryOption().blockingFirst()
        assertEquals(store.id, (option as DeliveryOption.PickupFromStore).storeId)

        activity.navigator.goToCheckout()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CheckOutController && option.storeName in texts() }
        assertTrue(texts().toString(), "Home" !in texts())
    }

    /**
     * A point outside every store's zone: the notice says so, and the button asks to be told once
     * delivery starts there; its tap saves the point as an address and sends the wish for it.
     */
    @Test
    fun outsideTheZonesTheButtonAsksToBeToldWhenDeliveryStarts() {
        val controller = openFromCheckout()

        moveMapTo(55.91, 36.86)
        awaitMain { "Istra, Lesnaya st., 1" in texts() && "Сообщить, когда начнём доставлять" in texts() }
        assertTrue(texts().toString(), "Пока не доставляем по этому адресу" in texts())

        textView("Сообщить, когда начнём доставлять").let { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        awaitMain { backend.received.any { it.method == "PUT" && it.path.contains("/user/notify-on-delivery/") } }
        awaitMain { controller.presenter.state.deliveryButtonState == DeliveryButtonState.DeliveryNotified }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Сообщим, когда начнём доставлять сюда", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The mode stays the user's: still courier delivery home.
        val option = graph<AddressRepo>("addressRepositoryProvider").observeDeliveryOption().blockingFirst()
        assertEquals("Home", (option as DeliveryOption.DeliveryToAddress).address.title)
    }

    private fun textView(text: String) = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }

    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts() = views(activity.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
}
