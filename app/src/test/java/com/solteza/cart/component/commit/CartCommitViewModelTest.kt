package com.solteza.cart.component.commit

import android.content.ContentProvider
import com.solteza.appSelector.appState.TC
import com.solteza.cart.component.commit.navigation.CartOrderButtonNavigator
import com.solteza.coroutines.TCEventsPublisher
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.logging.TCLogger
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.network.publicapi.dependencies.TokenProviderTokenData
import com.solteza.order.model.OrderService
import com.solteza.order.model.tc5.model.Order
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The commit step's check of the order the service holds: an order without an id (none placed on
 * the server yet) stops the commit with the cart's error toast, and the checkout does not open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CartCommitViewModelTest {

    @Test
    fun anOrderWithoutAnIdStopsTheCommitWithAnError() {
        // The compose resources' context, which the manifest's provider gives on a device (the
        // error's text is read through it).
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        val orders = MutableStateFlow(OrderService.State(Order.mock().copy(id = null), emptyList(), false))
        val opened = mutableListOf<String>()
        val alerts = mutableListOf<TCAlertModel>()
        val viewModel = CartCommitViewModel(
            tc = TC.TCX,
            navigator = object : CartOrderButtonNavigator {
                override fun toAuthorization() { opened += "authorization" }
                override fun toCheckout() { opened += "checkout" }
            },
            scope = CoroutineScope(Dispatchers.Unconfined),
            logger = Proxy.newProxyInstance(TCLogger::class.java.classLoader, arrayOf(TCLogger::class.java)) { _, _, _ -> null } as TCLogger,
            orderService = Proxy.newProxyInstance(OrderService::class.java.classLoader, arrayOf(OrderService::class.java)) { _, method, _ ->
                check(method.name == "state") { method.name }
                orders
            } as OrderService,
            tokenProvider = object : TokenProvider() {
                override suspend fun getTokenData() = TokenProviderTokenData("access-signed-in", "refresh")
                override suspend fun refreshAndGetTokenData() = getTokenData()
            },
            eventPublisher = object : TCEventsPublisher {
                override fun postAlert(alert: TCAlertModel) { alerts += alert }
            },
        )

        viewModel.onOrderButtonClick()
        runBlocking { viewModel.pendingJob!!.join() }

        assertEquals(emptyList<String>(), opened)
        assertEquals(TCAlertModel.Type.Warning, alerts.single().type)
        assertFalse(viewModel.state.value.isOrderButtonProcessing)
    }
}
