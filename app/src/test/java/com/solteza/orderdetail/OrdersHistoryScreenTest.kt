package com.solteza.orderdetail

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.solteza.navigation.TCRoute
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.orderdetail.feature.navigator.OrderFlowNativeNavigator
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryScreenWrapper
import com.solteza.orderdetail.model.domain.models.CourierInfoModel
import com.solteza.orderdetail.navigation.navigators.OrdersHistoryNavigatorImpl
import com.solteza.orderdetail.route.OrderFlowRoutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * My orders opened through the order flow's route "orders_history": the backend
 * stand-in's orders, newest first, each with its number, status and sum; a tap opens the order's
 * "order_detail" route. A customer without orders gets the screen's empty state; a failed first page
 * the error state, whose retry loads the page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OrdersHistoryScreenTest {
    private val backend = BackendStandIn(port = 0).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun openHistory(): Navigation3State {
        val state = Navigation3State(mutableStateListOf(Nav3Entry(TCRoute("root"))))
        lateinit var susanin: Navigation3SusaninHost
        val adapters = listOf(
            TCNavigationComposeAdapter(screenName = "root", view = {}),
            TCNavigationComposeAdapter(screenName = OrderFlowRoutes.ORDER_FLOW_HISTORY, view = {
                OrdersHistoryScreenWrapper(OrdersHistoryNavigatorImpl(susanin, NativeNavigator))
            }),
            TCNavigationComposeAdapter(screenName = OrderFlowRoutes.ORDER_FLOW_DETAIL, view = {}),
        )
        susanin = Navigation3SusaninHost(state, adapters)
        assertTrue(susanin.append(OrderFlowRoutes.ordersHistory()))
        showOrderFlow(state, adapters)
        return state
    }

    @Test
    fun myOrdersShowTheCustomersOrdersAndOpenOne() {
        startOrdersKoin(backend.baseUrl, customer = "user")
        val state = openHistory()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("№ 100-7003")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Мои заказы").assertExists()
        compose.onNodeWithText("Собираем").assertExists()
        compose.onNodeWithText("Выполнен").assertExists()
        compose.onNodeWithText("Отменён").assertExists()
        // The newest order offers the chat.
        compose.onNodeWithText("Написать в чат").assertExists()

        compose.onNodeWithText("№ 100-7001").performClick()
        compose.waitForIdle()
        val top = state.backStack.last().route
        assertEquals(OrderFlowRoutes.ORDER_FLOW_DETAIL, top.name)
        assertEquals("7001", top.arguments.getValue(OrderFlowRoutes.ORDER_FLOW_ORDER_ID_KEY).rawValue)
        assertEquals("ARCHIVE", top.arguments.getValue(OrderFlowRoutes.ORDER_FLOW_STORAGE_KEY).rawValue)
    }

    @Test
    fun aCustomerWithoutOrdersGetsTheEmptyState() {
        startOrdersKoin(backend.baseUrl, customer = "guest")
        openHistory()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Тут пусто")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Вернуться к покупкам").assertExists()
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndRetryLoadsIt() {
        startOrdersKoin(backend.baseUrl, customer = "user")
        backend.failNext(500)
        openHistory()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Что-то пошло не так")).fetchSemanticsNodes().isNotEmpty() }
        // A server error is the internal kind: it also offers the support chat.
        compose.onNodeWithText("В поддержку").assertExists()

        compose.onNodeWithText("Повторить").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("№ 100-7003")).fetchSemanticsNodes().isNotEmpty() }
    }

    private object NativeNavigator : OrderFlowNativeNavigator {
        override fun exit() {}
        override fun toCall(phoneNumber: String) {}
        override fun toCarrierOnMap(orderId: String, delivery: CourierInfoModel) {}
        override fun toReceiptViewer(url: String) {}
        override fun toExternalLink(url: String) {}
        override fun openPdf(url: String) {}
        override fun toEditOrder(orderId: String) {}
        override fun toReplacements(orderId: String) {}
        override fun toProductDetails(plu: Long) {}
    }
}
