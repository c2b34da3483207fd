package ru.prinelin.app.presentation.kmp.cart

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.bluelinelabs.conductor.RouterTransaction
import com.solteza.appSelector.appState.TC
import com.solteza.cart.screen.navigator.CartNativeNavigator
import com.solteza.cart.startCartKoin
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.OrderService
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.presentation.compose.base.HostActivity
import unnamed.CartKmpPresenter

/**
 * The Cart tab (job 27) as the main screen opens it when the KMP order toggle is on: the tab's
 * `CartKmpController` set as the root of the tab's router shows the shared cart, empty first, then
 * what was added to the order on the backend stand-in, and empty again after its removal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CartKmpControllerTest {
    private val backend = BackendStandIn(port = 0).start()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCartTabShowsTheOrderAndItsChanges() {
        startCartKoin(backend.baseUrl)
        val orders = GlobalContext.get().get<OrderService>()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // What the activity's graph injects.
        val tab = CartKmpController().apply {
            presenter = CartKmpPresenter()
            navigator = CartNativeNavigator.mock()
        }
        activity.router.setRoot(RouterTransaction.with(tab))
        shows("Пусто")

        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("Адрес доставки")

        orders.deleteItem(3001, TC.TCX)
        shows("Пусто")
    }
}
