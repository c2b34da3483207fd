package ru.prinelin.app.presentation.screen.order.courier

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import com.solteza.cart.awaitMain
import com.yandex.mapkit.mapview.MapView
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController

/**
 * An order's courier (job 38) as the program opens it: my orders, the order on its way, its
 * details' "Курьер на карте" (the server's link); the address, the arrival time and the notice, the
 * store, the customer and the courier on the map from the backend stand-in, the courier moved once
 * the answer's ttl has passed; back to the order. A finished order has no courier: the error and
 * its retry, which asks again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CourierTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity

    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        launched?.close()
        stopKoin()
        backend.stop()
    }

    private fun shows(text: String) = awaitMain { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The placemarks on the map, as latitude and longitude. */
    private fun placemarks() = views().filterIsInstance<MapView>().singleOrNull()?.map?.mapObjects?.placemarks.orEmpty()
        .map { it.geometry.latitude to it.geometry.longitude }

    @Test
    fun theCourierOfAnOrderOnItsWayShowsOnTheMap() {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        activity.navigator.goToOrderList()
        shows("Завершённые")
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        shows("Заказ принят")
        compose.onNodeWithText("Заказ принят").performClick()
        shows("Курьер на карте")
        compose.onNodeWithText("Курьер на карте").performScrollTo().performClick()
        compose.mainClock.advanceTimeBy(200)
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CourierController }

        listOf("Москва, Садовая улица, 5, кв. 12", "Доставим к 15:10", "Курьер уже в пути, держите телефон рядом").forEach { shows(it) }
        // The store, the customer and the courier at the first point of its way.
        awaitMain { placemarks().size == 3 }
        assertEquals(listOf(55.762535 to 37.552312, 55.767706 to 37.568152, 55.7633 to 37.5541), placemarks())

        // Asked again after the answer's ttl, the courier has moved on.
        ShadowLooper.idleMainLooper(40, TimeUnit.SECONDS)
        awaitMain { placemarks().lastOrNull() == (55.7651 to 37.5598) }
        assertEquals(3, placemarks().size)

        compose.onNodeWithText("Вернуться к заказу").performClick()
        compose.mainClock.advanceTimeBy(200)
        awaitMain { activity.router.backstack.lastOrNull()?.controller is OrderDetailsComposableController }
    }

    @Test
    fun aFinishedOrderShowsTheErrorAndItsRetryAsksAgain() {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        activity.navigator.goToCourier("order-0999")
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CourierController }

        shows("Не удалось показать курьера на карте")
        val asked = { backend.received.count { it.path.endsWith("/order/courier-location/order-0999") } }
        assertEquals(1, asked())
        compose.onNodeWithText("Повторить").performClick()
        compose.mainClock.advanceTimeBy(200)
        awaitMain { asked() == 2 }
        shows("Не удалось показать курьера на карте")
        assertEquals(emptyList<Pair<Double, Double>>(), placemarks())
    }
}
