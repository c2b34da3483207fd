package ru.prinelin.app.presentation.kmp.cart

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.solteza.appSelector.appState.TC
import com.solteza.cart.awaitMain
import com.solteza.entities.productUnit.ProductUnitOfMeasurement
import com.solteza.order.model.OrderService
import com.solteza.order.model.itemsByPlu
import com.solteza.order.model.tc5.model.OrderRequest
import com.solteza.tornedor.model.toggles.FeatureToggleWrapper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.data.cache.RawPrefs
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.AuthToken
import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.graphUserPrefs
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.startSignedIn
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams

/**
 * The Cart tab as the main screen opens it when the KMP order toggle is on: the tab's
 * `CartKmpController` set as the root of the launcher's router shows the shared cart on the order the
 * server holds, empty first, then
 * its toolbar with the count of what is in the order on the backend stand-in and the order's lines, following
 * each change (a line's stepper changes its amount or removes it);
 * the toolbar's trash asks before it empties the order, its share makes a link on the server for the
 * share sheet, and its back goes through the app's navigator (`CartNativeNavigatorImpl`); the order
 * button under the lines shows the sum to pay and leads on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class CartKmpControllerTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    private fun shows(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    private fun gone(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }

    /** The buttons of the stepper that shows [amount]: its left (minus or trash) or its plus. */
    private fun stepper(amount: String, plus: Boolean) =
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(amount)), useUnmergedTree = true)[if (plus) 1 else 0]
            .performScrollTo()

    /** The toolbar's buttons in their order: back, trash, share. */
    private fun toolbarButton(index: Int) =
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasAnySibling(hasText("Корзина")))[index]

    /**
     * Opens the tab in the launcher as the main screen does (as the root, or pushed over [below]):
     * the activity's graph injects its presenter and its navigator, and the Application's Koin start
     * gives the cart and the orders, on the stand the debug menu picks (the backend stand-in's).
     */
    private fun openCartTab(below: Controller? = null): OrderService {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
        // The toggles' entry point is an object that keeps the repository of the first Koin that asks
        // (one a process in the app, one a test run here): the client's toggle answers off.
        loadKoinModules(module { single<FeatureToggleWrapper> { allOff } })
        app.getSharedPreferences(RawPrefs.TEMP_PREFS, Context.MODE_PRIVATE).edit().putString("app_icon", "default").commit()
        // The compose resources' context, which the manifest's provider gives on a device (the lines
        // read their swipe actions' texts through it).
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(
            Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>,
        )
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (below == null) {
            activity.router.setRoot(RouterTransaction.with(CartKmpController()))
        } else {
            activity.router.setRoot(RouterTransaction.with(below))
            activity.router.pushController(RouterTransaction.with(CartKmpController()))
        }
        return GlobalContext.get().get()
    }

    /** A screen under the cart, for its back to return to. */
    class UnderneathController : Controller() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
            TextView(container.context).apply { text = "Экран под корзиной" }
    }

    @Test
    fun theToolbarsBackGoesThroughTheAppsNavigator() {
        val below = UnderneathController()
        openCartTab(below)
        shows("Пусто")
        toolbarButton(0).performClick()
        awaitMain { activity.router.backstackSize == 1 }
        assertSame(below, activity.router.backstack.single().controller)

        // The cart as the only screen: back leaves the app, as the navigator does with one entry.
        openCartTab()
        shows("Пусто")
        toolbarButton(0).performClick()
        awaitMain { activity.isFinishing }
    }

    @Test
    fun theCartTabShowsTheOrderAndItsChanges() {
        val orders = openCartTab()
        shows("Пусто")

        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("1 товар")
        assertTrue(compose.onAllNodesWithText("Корзина").fetchSemanticsNodes().isNotEmpty())
        // The line with its amount; its stepper's plus and minus change it on the server.
        shows("Молоко 3,2%, 930 мл")
        stepper("1 шт", plus = true).performClick()
        shows("2 шт")
        stepper("2 шт", plus = false).performClick()
        shows("1 шт")
        orders.addItem(2.0, 3002, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("2 товара")

        // At its last piece the milk's left button is the trash: the line goes.
        stepper("1 шт", plus = false).performClick()
        gone("Молоко 3,2%, 930 мл")
        shows("1 товар")
        orders.deleteItem(3002, TC.TCX)
        shows("Пусто")
    }

    /** An order that the user's other device filled on the server: the tab opens on it, its lines loaded. */
    @Test
    fun theTabOpensOnTheOrderTheServerHolds() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.graphUserPrefs().authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        fun post(path: String, body: String) = (java.net.URL("${backend.baseUrl}api/orders/$path").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Bearer access-signed-in")
            doOutput = true
            outputStream.use { it.write(body.toByteArray()) }
            Json.parseToJsonElement(inputStream.bufferedReader().readText()).jsonObject
        }
        val id = post("v12/orders/", "{\"is_active\": true}").getValue("id").jsonPrimitive.content
        post("v7/orders/$id/item/", "{\"plu\": 3002, \"qty\": \"2\", \"uom\": \"pcs\"}")

        openCartTab()
        shows("Хлеб бородинский")
        shows("2 шт")
        shows("1 товар")
    }

    /**
     * The delivery address block over the lines: the order's address on the server while it is delivered
     * (city and street); an order picked up in a store shows none.
     */
    @Test
    fun theCartShowsTheOrdersDeliveryAddress() {
        val orders = openCartTab()
        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("Адрес доставки")
        shows("Москва, Садовая улица")

        val order = orders.state(TC.TCX).value.order!!
        runBlocking { orders.updateOrder(order.id!!, OrderRequest(type = "shop"), TC.TCX) }
        gone("Адрес доставки")
    }

    /**
     * A user with no address on the server: the delivery block shows the delivery chosen in the app,
     * the host's app mode that the program hands to the shared modules (`AppModeProviderImpl`).
     */
    @Test
    fun withoutTheOrdersAddressTheCartShowsTheDeliveryChosenInTheApp() {
        backend.cart.userAddress = JsonNull
        val orders = openCartTab()
        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("1 товар")
        assertTrue(compose.onAllNodesWithText("Адрес доставки").fetchSemanticsNodes().isEmpty())

        // The host keeps the delivery chosen on its address screens.
        val home = Address("a1", "Дом", "ул. Ленина, 1", location = Coordinates(55.75, 37.61), isCurrent = true, dontRingDoorbell = false, contactlessDelivery = false)
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        val addresses = app.appComponent.bound<AddressRepo>("addressRepositoryProvider")
        addresses.saveOption(DeliveryOption.DeliveryToAddress(home)).subscribeOn(Schedulers.io()).blockingAwait()
        shows("Адрес доставки")
        shows("Дом")
        shows("ул. Ленина, 1")
    }

    /**
     * The order button under the lines: the sum to pay (89,90 of milk and 199 of delivery, below the
     * free delivery's 1500), and a guest's tap goes to sign-in through the app's navigator.
     */
    @Test
    fun theOrderButtonShowsTheSumToPayAndSendsAGuestToSignIn() {
        val orders = openCartTab()
        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("Молоко 3,2%, 930 мл")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Перейти к оформлению"))
        shows("28890 ₽")
        assertTrue(compose.onAllNodesWithText("Итого").fetchSemanticsNodes().isNotEmpty())

        compose.onAllNodesWithText("Перейти к оформлению")[0].performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is X5IdController }
    }

    /** A signed-in user's tap passes the commit step's check of the order: the checkout opens. */
    @Test
    fun theOrderButtonTakesASignedInUserToTheCheckout() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.graphUserPrefs().authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        val orders = openCartTab()
        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("Молоко 3,2%, 930 мл")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Перейти к оформлению"))
        shows("28890 ₽")

        compose.onAllNodesWithText("Перейти к оформлению")[0].performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CheckOutController }
    }

    /**
     * A line whose product sold out goes under "Нет в наличии", with no stepper; its tap opens the
     * product's card (the cart's `toProduct`), which offers the products of its kind still in stock.
     */
    @Test
    fun aSoldOutLineOpensItsCardWithTheProductsInStockInsteadOfIt() {
        val orders = openCartTab()
        orders.addItem(1.0, 4124, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("1 шт")
        // The cheese sells out meanwhile; the next change's order shows it.
        backend.cart.stock[4124] = 0
        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("Нет в наличии")

        compose.onAllNodesWithText("Сыр Гауда 45% 250 г")[0].performClick()
        fun card() = ((activity.router.backstack.lastOrNull()?.controller as? ProductsFlowController)
            ?.childRouter?.backstack?.lastOrNull()?.controller as? ProductCardController)?.view
        awaitMain { card()?.let { "Похожие товары" in texts(it) } == true }
        assertTrue(texts(card()!!).containsAll(listOf("Сыр Гауда 45% 250 г", "Сыр Российский 45% 200 г", "Сыр Моцарелла 40% 125 г")))
    }

    /**
     * One cart behind the catalog and the tab: the product card's "В корзину" puts the milk in the user's basket,
     * the Cart tab then shows it, and the checkout the tab leads to reckons with that basket (its points up to half the line).
     */
    @Test
    fun whatTheProductCardPutsInTheBasketShowsOnTheTabAndAtTheCheckout() {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.graphUserPrefs().authToken = AuthToken("access-signed-in", TokenType.PHONE, false, "refresh-signed-in", 0, 0)
        openCartTab()
        shows("Пусто")
        activity.navigator.goToProducts(ProductsFlowParams(OpenSource.PersonalOffer, productParams = ProductParams(productId = 101)))
        fun card() = ((activity.router.backstack.lastOrNull()?.controller as? ProductsFlowController)
            ?.childRouter?.backstack?.lastOrNull()?.controller as? ProductCardController)?.view
        awaitMain { card()?.let { "В корзину" in texts(it) } == true }
        var button: View? = views(card()!!).first { it is TextView && it.isShown && it.text.toString() == "В корзину" }
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        awaitMain { card()?.let { "1 шт." in texts(it) } == true }

        // The tab opened again (as the main screen's tab bar does) loads the user's order: the card's line.
        openCartTab()
        shows("Молоко пастеризованное 1,5% 0,9 л")
        shows("1 товар")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Перейти к оформлению"))
        compose.onAllNodesWithText("Перейти к оформлению")[0].performClick()
        awaitMain { activity.router.backstack.lastOrNull()?.controller is CheckOutController }
        val checkout = activity.router.backstack.last().controller
        // The checkout's points may pay up to half of its basket: the line's 79.90 ₽, 39 points.
        awaitMain { checkout.view?.let { texts(it).containsAll(listOf("Списать", "39 ₽")) } == true }
    }

    /** A food.ru recipe's link: the server puts the recipe's products in the user's basket, and the app opens the Cart tab on them. */
    @Test
    fun theFoodRuLinkPutsTheRecipesProductsInTheBasketAndOpensTheCart() {
        val launched = startSignedIn("access-signed-in")
        launched.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=food_ru_to_basket&userId=foodru-user-1&utm_source=foodru")))
        val main = launched.get().router.backstack.single().controller as MainController
        awaitMain { main.tabRouter?.backstack?.lastOrNull()?.controller is CartKmpController }
        shows("2 товара")
        shows("Хлеб бородинский")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Сыр Российский 45% 200 г"))
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTrashAsksFirstAndOnlyItsClearEmptiesTheOrder() {
        val orders = openCartTab()
        orders.addItem(1.0, 3001, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.addItem(1.0, 3002, ProductUnitOfMeasurement.PIECE, TC.TCX)
        shows("2 товара")

        toolbarButton(1).performClick()
        shows("Очистить корзину?")
        // Keeping the cart closes the question and leaves the order as it was.
        compose.onAllNodesWithText("Оставить")[0].performClick()
        gone("Очистить корзину?")
        assertEquals(2, orders.state(TC.TCX).value.itemsByPlu().size)

        toolbarButton(1).performClick()
        shows("Очистить")
        compose.onAllNodesWithText("Очистить")[0].performClick()
        shows("Пусто")
        assertTrue(backend.received.any { it.method == "DELETE" && it.path.endsWith("/items/") })
    }

    @Test
    fun sharingMakesALinkOfTheLinesOnTheServerAndReportsARefusal() {
        val orders = openCartTab()
        orders.addItem(2.0, 3002, ProductUnitOfMeasurement.PIECE, TC.TCX)
        orders.addItem(1.5, 3030, ProductUnitOfMeasurement.KILOGRAM, TC.TCX)
        shows("2 товара")

        toolbarButton(2).performClick()
        val chooser = awaitChooser()
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Поделиться", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("${backend.baseUrl}cart/shared/"))
        val body = Json.parseToJsonElement(backend.received.single { it.path.endsWith("/shared-data/") }.body)
        assertEquals(listOf(3002L to 2.0, 3030L to 1.5), body.jsonObject.getValue("items").jsonArray.map {
            it.jsonObject.getValue("plu").jsonPrimitive.long to it.jsonObject.getValue("qty").jsonPrimitive.double
        })

        // The server refuses the next one: the refusal shows on the cart, no share sheet.
        backend.failNext()
        toolbarButton(2).performClick()
        // The client's message of the refusal, as the cart's alert.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("500 Internal Server Error", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(noChooser())
    }

    /** The next share sheet started (the launcher's own permission request goes before it). */
    private fun awaitChooser(): Intent {
        var started: Intent? = null
        awaitMain {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            started?.action == Intent.ACTION_CHOOSER
        }
        return started!!
    }

    private fun noChooser() = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .none { it.action == Intent.ACTION_CHOOSER }

    /** The toggles as none is set: every one off. */
    private val allOff = Proxy.newProxyInstance(
        FeatureToggleWrapper::class.java.classLoader, arrayOf(FeatureToggleWrapper::class.java),
    ) { _, _, _ -> false } as FeatureToggleWrapper
}
