package ru.prinelin.app.presentation.screen.order.cancellation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solteza.cart.awaitMain
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn

/**
 * An order's cancellation reason as the navigator opens it (`goToOrderCancellationReasons`,
 * the order details' cancel): the stand-in's reasons, the one chosen goes to the server, and once
 * the order is read again the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class OrderCancellationTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        try {
            launched?.close()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun shown(view: View = activity.window.decorView): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { shown(group.getChildAt(it)) } } ?: emptyList())

    private fun text(text: String) = shown().filterIsInstance<TextView>().first { it.text.toString() == text }

    @Test
    fun aChosenReasonGoesToTheServerAndTheScreenCloses() {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        activity.navigator.goToOrderCancellationReasons("order-1001")
        awaitMain { shown().any { (it as? TextView)?.text == "Долгая доставка" } }
        text("Причина отмены")

        text("Отправить").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, backend.received.count { it.path.endsWith("/reason") })

        text("Долгая доставка").performClick()
        text("Отправить").performClick()

        awaitMain { activity.router.backstack.none { it.controller is OrderCancellationController } }
        val sent = backend.received.single { it.method == "PUT" && it.path.endsWith("/order/cancel/order-1001/reason") }
        assertEquals("\"long_delivery\"", Json.parseToJsonElement(sent.body).jsonObject.getValue("reason").toString())
        assertTrue(backend.received.any { it.method == "GET" && it.path.endsWith("/order/order-1001") })
    }

    @Test
    fun aReasonSentAsTheAppClosesDoesNotReadTheOrderAgain() {
        activity = startSignedIn("access-signed-in").also { launched = it }.get()
        activity.navigator.goToOrderCancellationReasons("order-1001")
        awaitMain { shown().any { (it as? TextView)?.text == "Долгая доставка" } }
        val reread = { backend.received.count { it.method == "GET" && it.path.endsWith("/order/order-1001") } }
        val readBefore = reread()

        text("Долгая доставка").performClick()
        text("Отправить").performClick()
        // The reason reaches the server, and the app is closed before its answer is handled.
        val sent = System.currentTimeMillis() + 10_000
        while (backend.received.none { it.method == "PUT" && it.path.endsWith("/reason") } && System.currentTimeMillis() < sent) Thread.sleep(10)
        launched!!.pause().stop().destroy()
        launched = null

        val until = System.currentTimeMillis() + 2_000
        while (reread() == readBefore && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(readBefore, reread())
    }
}
