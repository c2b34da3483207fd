package ru.prinelin.app.presentation.compose.screen.completeorder

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.cart.awaitMain
import java.util.concurrent.TimeUnit
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.failorder.FailOrderController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController

/**
 * The order's completion or failure as a payment opens them (the navigator's
 * goToCompleteOrder, goToFailOrder): a prepaid order's texts or the failure's, and their button
 * resets the screens to the main screen with the order's details on top.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CompleteOrderTest {
    private val backend = BackendStandIn().start()

    @get:Rule
    val compose = createEmptyComposeRule()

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

    @Test
    fun aPaidOrderCompletesAndItsButtonOpensTheOrder() {
        val activity = startSignedIn("access-signed-in").also { launched = it }.get()

        activity.navigator.goToCompleteOrder("order-1001", PaymentFlow.PREPAID)
        awaitMain { compose.onAllNodes(hasText("Заказ оплачен")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Курьер позвонит перед приездом").assertExists()
        // The screen slides up from the bottom (a modal's change); its button takes a tap once no
        // other has come for 100 ms (on Compose's clock, which waitUntil moves on).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        compose.onNodeWithText("Понятно").performClick()
        compose.waitUntil(10_000) { activity.router.backstack.lastOrNull()?.controller is OrderDetailsComposableController }
        assertEquals(
            listOf(MainController::class.java, OrderDetailsComposableController::class.java),
            activity.router.backstack.map { it.controller.javaClass },
        )
    }

    @Test
    fun aFailedPaymentEndsOnTheFailureAndItsButtonOpensTheOrder() {
        val activity = startSignedIn("access-signed-in").also { launched = it }.get()

        activity.navigator.goToFailOrder("order-1001")
        awaitMain { texts(activity.window.decorView).contains("Оплата не прошла") }
        assertEquals(
            listOf(MainController::class.java, FailOrderController::class.java),
            activity.router.backstack.map { it.controller.javaClass },
        )
        assertTrue(texts(activity.window.decorView).contains("Заказ сохранён, оплатить его можно в деталях заказа"))
        views(activity.window.decorView).filterIsInstance<Button>().first { it.text.toString() == "Понятно" }.performClick()

        awaitMain { activity.router.backstack.lastOrNull()?.controller is OrderDetailsComposableController }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).filter { it.visibility == View.VISIBLE }.mapNotNull { (it as? TextView)?.text?.toString() }
}
