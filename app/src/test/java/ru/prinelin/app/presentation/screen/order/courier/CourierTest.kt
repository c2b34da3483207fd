package ru.prinelin.app.presentation.screen.order.courier

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.cart.awaitMain
import com.yandex.mapkit.mapview.MapView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.presentation.screen.order.OrderScreenTestBase
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController

/**
 * An order's courier as the program opens it: my orders, the order on its way, its
 * details' "Курьер на карте" (the server's link); the address, the arrival time and the notice, the
 * store, the customer and the courier on the map from the backend stand-in, the courier moved once
 * the answer's ttl has passed; back to the order. A finished order has no courier: the error and
 * its retry, which asks again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CourierTest : OrderScreenTestBase() {
    /** The placemarks on the map, as latitude and longitude. */
    private fun placemarks() = views().filterIsInstance<MapView>().singleOrNull()?.map?.mapObjects?.placemarks.orEmpty()
        .map { it.geometry.latitude to it.geometry.longitude }

    @Test
    fun theCourierOfAnOrderOnItsWayShowsOnTheMap() {
        openOrder("Заказ принят")
        press("Курьер на карте")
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
        start()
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
