package com.solteza.orderdetail

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.cart.awaitMain
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelParameters
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelResult
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelScreenWrapper
import com.solteza.orderdetail.model.domain.interactor.OrderFlowNativeInteractor
import com.solteza.orderdetail.model.domain.models.OrderStatus
import com.solteza.orderdetail.model.domain.models.RepeatOrderResult
import com.solteza.orderdetail.model.domain.repository.OrderDetailRepository
import com.solteza.orderdetail.navigation.navigators.OrderCancelNavigatorImpl
import com.solteza.orderdetail.route.OrderFlowRoutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * Cancelling an order through the order flow's route "order_cancel": the backend
 * stand-in's reasons, one chosen and sent cancels the order, the flow hears of it and the screen
 * closes with a successful result; a finished order is refused, the screen says so and closes with
 * a failed result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrderCancelScreenTest {
    private val backend = BackendStandIn(port = 0).start()
    private val results = mutableListOf<OrderCancelResult>()
    private val cancelled = mutableListOf<String>()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    /** The order flow's cancel route, registered as the flow's navigation registers it. */
    private fun openCancel(orderId: String, humanId: String): Navigation3State {
        startOrdersKoin(backend.baseUrl, customer = "user")
        val state = Navigation3State(mutableStateListOf(Nav3Entry(TCRoute("root"))))
        lateinit var susanin: Navigation3SusaninHost
        val adapters = listOf(
            TCNavigationComposeAdapter(screenName = "root", view = {}),
            TCNavigationComposeAdapter(screenName = OrderFlowRoutes.ORDER_FLOW_CANCEL, view = {
                val params = OrderCancelParameters(
                    requireNotNull(it.arguments[OrderFlowRoutes.ORDER_FLOW_ORDER_ID_KEY]?.rawValue),
                    requireNotNull(it.arguments[OrderFlowRoutes.ORDER_FLOW_HUMAN_ID_KEY]?.rawValue),
                )
                OrderCancelScreenWrapper(params, OrderCancelNavigatorImpl(susanin), Interactor) { result -> results += result }
            }),
        )
        susanin = Navigation3SusaninHost(state, adapters)
        susanin.append(OrderFlowRoutes.orderCancel(orderId, humanId))
        showOrderFlow(state, adapters)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Передумал")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("№ $humanId").assertExists()
        return state
    }

    @Test
    fun anOrderIsCancelledWithTheChosenReason() {
        val state = openCancel("7003", "100-7003")
        compose.onNodeWithText("Долго ждать").assertExists()
        compose.onNodeWithText("Передумал").performClick()
        compose.onNodeWithText("Отменить").performClick()
        awaitMain { results.isNotEmpty() }

        assertEquals(listOf(OrderCancelResult(true)), results)
        assertEquals(listOf("7003"), cancelled)
        compose.waitUntil(10_000) { state.backStack.last().route.name == "root" }
        val order = runBlocking { GlobalContext.get().get<OrderDetailRepository>().loadOrderDetail("7003") }!!
        assertEquals(OrderStatus.CANCELED, order.status)
        assertEquals("Передумал", order.reasonToCancel)
    }

    @Test
    fun aFinishedOrderIsRefused() {
        openCancel("7001", "100-7001")
        compose.onNodeWithText("Передумал").performClick()
        compose.onNodeWithText("Отменить").performClick()
        awaitMain { results.isNotEmpty() }

        assertEquals(listOf(OrderCancelResult(false)), results)
        assertEquals(emptyList<String>(), cancelled)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Не удалось отменить заказ.")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The host's side of the flow: it hears of a cancelled order. */
    private val Interactor = object : OrderFlowNativeInteractor {
        override suspend fun repeatOrder(orderId: String, checkOverweight: Boolean, clearCart: Boolean): RepeatOrderResult =
            error("not asked")

        override suspend fun onOrderCancelled(orderId: String) {
            cancelled += orderId
        }
    }
}
