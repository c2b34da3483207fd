package ru.prinelin.app.presentation.screen.choosestore

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.huawei.hms.api.HuaweiApiAvailability
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.impl.AddressRepository
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.startToMainScreen

/**
 * The store map as the app's navigator opens it (`goToChooseStore`) in the launcher, on the
 * activity's graph and the stores of the backend stand-in: a store's marker opens its card, and its
 * choose button makes the store the user's pickup point on the server and in the app's cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ChooseStoreControllerTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity
    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            HuaweiApiAvailability.setServicesPresent(false)
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun openStores(type: SearchStoreType, launch: Boolean = true): ChooseStoreController {
        if (launch) {
            val app = RuntimeEnvironment.getApplication() as PrinelinApplication
            app.tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
            app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
            // The map opens over the main screen, as in the program.
            activity = startToMainScreen().also { launched = it }.get()
        }
        activity.navigator.goToChooseStore(55.7512, 37.6184, type)
        val controller = activity.router.backstack.last().controller as ChooseStoreController
        await { controller.presenter.state.mapIsLoaded && controller.presenter.state.stores.isNotEmpty() }
        return controller
    }

    /** What the app's graph holds under [provider]. */
    private fun <T> graph(provider: String): T = (RuntimeEnvironment.getApplication() as PrinelinApplication).appComponent.bound(provider)

    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do shadowOf(Looper.getMainLooper()).idle() while (!done() && System.currentTimeMillis() < until)
        assertTrue("not reached in 10 s", done())
    }

    private fun shown(view: View = activity.router.backstack.last().controller.view!!): List<View> =
        if (view.visibility != View.VISIBLE) emptyList() else
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun shownTexts() = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /** A finger's tap on the map where the point lies. */
    private fun tapMap(latitude: Double, longitude: Double) {
        val mapView = shown().filterIsInstance<MapView>().single()
        val at = mapView.mapWindow.worldToScreen(Point(latitude, longitude))
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    private fun tapText(text: String) = shown().filterIsInstance<TextView>().single { it.text.toString() == text }.performClick()

    @Test
    fun aStoreChosenOnTheMapBecomesThePickupPoint() {
        openStores(SearchStoreType.PICK_UP)

        tapMap(55.76, 37.61)
        await { "Tverskaya st., 8" in shownTexts() }
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("Tverskaya 8", "08:00-23:00", "Выбрать магазин")))
        tapText("Выбрать магазин")
        await { backend.received.any { it.method == "PUT" && it.path.endsWith("/delivery/mode/pickup/101") } }

        // The choice is the user's delivery option now: choosing again asks before the change.
        // The server's answer is saved as the app's delivery option in the background.
        val addresses = graph<AddressRepository>("addressRepositoryProvider")
        await { addresses.observeDeliveryOption().blockingFirst() !is DeliveryOption.Empty }
        // The choice made, the program goes back to its root, the main screen.
        await { activity.router.backstack.single().controller is MainController }
        openStores(SearchStoreType.PICK_UP, launch = false).also { await { it.presenter.state.userHasAddress } }
        tapMap(55.76, 37.61)
        await { "Выбрать магазин" in shownTexts() }
        tapText("Выбрать магазин")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(
            "При выборе другого магазина состав и цены корзины могут измениться",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
    }

    @Test
    fun theMapShowsTheStoresOfTheSearchAndTapsOffAMarkerCloseTheCard() {
        val pickup = openStores(SearchStoreType.PICK_UP)
        // Nevsky 30 has no pickup: the pickup map leaves it out; the catalog map shows every store.
        assertEquals(listOf(57L, 101L), pickup.presenter.state.stores.map { it.id }.sorted())
        // The camera frames the given point and the nearest store (Tverskaya 8), not the farther Arbat 20.
        val mapView = shown().filterIsInstance<MapView>().single()
        fun onScreen(latitude: Double, longitude: Double) = mapView.mapWindow.worldToScreen(Point(latitude, longitude))
            .let { it.x in 0f..mapView.width.toFloat() && it.y in 0f..mapView.height.toFloat() }
        assertTrue(onScreen(55.7512, 37.6184) && onScreen(55.76, 37.61))
        assertTrue(!onScreen(55.75, 37.593))
        val catalog = openStores(SearchStoreType.CATALOG, launch = false)
        assertEquals(listOf(57L, 101L, 230L), catalog.presenter.state.stores.map { it.id }.sorted())

        tapMap(55.75, 37.593)
        await { "Arbat st., 20" in shownTexts() }
        tapMap(55.70, 37.70)
        await { "Arbat st., 20" !in shownTexts() }
        assertNull(catalog.presenter.state.selectedStore)
    }

    @Test
    fun theUsersPositionButtonCentresTheMapOnTheDevicesFix() {
        // A device with Huawei's services and a GPS fix near Arbat 20, the location permissions given.
        HuaweiApiAvailability.setServicesPresent(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.7499; longitude = 37.5921 }
        )
        val controller = openStores(SearchStoreType.PICK_UP)
        await { controller.presenter.state.userCoordinates != null }

        shown().filterIsInstance<ImageView>().single { shadowOf(it.drawable).createdFromResId == R.drawable.ic_person_pin }.performClick()
        val target = shown().filterIsInstance<MapView>().single().map.cameraPosition.target
        assertEquals(55.7499, target.latitude, 1e-6)
        assertEquals(37.5921, target.longitude, 1e-6)
    }

    @Test
    fun aStoreTheServerRefusesLeavesTheMapWithItsMessage() {
        openStores(SearchStoreType.CATALOG)
        // The server has no pickup at Arbat 20: it answers 404 SHOP_NOT_FOUND.
        tapMap(55.75, 37.593)
        await { "Выбрать магазин" in shownTexts() }
        tapText("Выбрать магазин")
        await { shown(activity.window.decorView).filterIsInstance<TextView>().any { it.text.toString() == "Что-то пошло не так. Попробуйте, пожалуйста, позднее" } }
        assertTrue(activity.router.backstack.last().controller is ChooseStoreController)
        assertTrue(backend.received.any { it.method == "PUT" && it.path.endsWith("/delivery/mode/pickup/57") })
    }
}
