package com.solteza.cart

import android.content.ContentProvider
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.solteza.appSelector.appState.TC
import com.solteza.cart.route.BasketRoutes
import com.solteza.cart.screen.CartParameters
import com.solteza.cart.screen.CartScreenWrapper
import com.solteza.cart.screen.navigator.CartNativeNavigator
import com.solteza.ds.theme.TCTheme
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.navigation.TCRoute
import com.solteza.order.model.OrderService
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * The cart opened through its shared route "BasketRout": empty it shows what the code
 * shows ("Пусто"); a product added to the order on the backend stand-in brings the cart's blocks
 * at once, and its removal the empty state again; a refused change shows the error toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CartScreenTest {
    private val backend = BackendStandIn(port = 0).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun theCartOpensThroughItsRouteAndFollowsTheOrder() {
        startCartKoin(backend.baseUrl)
        // The compose resources' context, which the manifest's provider gives on a device (the lines
        // read their swipe actions' texts through it).
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        val orders = GlobalContext.get().get<OrderService>()
        val state = Navigation3State(mutableStateListOf(Nav3Entry(TCRoute("root"))))
        val adapters = listOf(
            TCNavigationComposeAdapter(screenName = "root", view = {}),
            TCNavigationComposeAdapter(screenName = BasketRoutes.BASKET, view = {
                CartScreenWrapper(CartParameters(TC.TCX, "tab"), CartNativeNavigator.mock())
            }),
        )
        assertTrue(Navigation3SusaninHost(state, adapters).append(BasketRoutes.basket()))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, false) { Navigation3Host(state, adapters) } }
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Пусто")).fetchSemanticsNodes().isNotEmpty() }

        // The catalog's add button: one piece of milk.
        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Адрес доставки")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasText("Пусто")).fetchSemanticsNodes().isEmpty())

        orders.deleteItem(3001, TC.TCX)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Пусто")).fetchSemanticsNodes().isNotEmpty() }

        // The croissant is sold out: the stand-in refuses it and the cart shows the error.
        orders.addItem(1.0, 3003, ProductUnitOfMeasurement.PIECE, TC.TCX)
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("Ошибка сервера. Попробуйте ещё раз позже")).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
