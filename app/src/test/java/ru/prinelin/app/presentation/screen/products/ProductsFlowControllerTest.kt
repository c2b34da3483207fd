package ru.prinelin.app.presentation.screen.products

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.solteza.cart.awaitMain
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.composeWithThisKoin
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.data.network.NetworkModule
import ru.prinelin.app.data.network.unwrapContent
import ru.prinelin.app.domain.PrinelinEnvironment
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpPresenter
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogComposableController
import ru.prinelin.app.presentation.screen.catalog.compose.CatalogPresenterNew
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController

/**
 * The Catalog tab as the main screen makes it, `ProductsFlowController()` on the launcher's
 * router: its root is the host's `CatalogComposableController`, or the shared catalog's
 * `CatalogKmpController` with the KMP catalog toggle on and the user in its test group, each
 * injected by the flow's graph; the flow's navigator opens a category of the backend stand-in's tree
 * inside the flow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class ProductsFlowControllerTest {
    private val backend = BackendStandIn().start()
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        try {
            // What the screens queued runs now: dropped with the looper's queue at the end, it would leave
            // Compose's main-thread dispatcher waiting on it for the rest of the run
            shadowOf(Looper.getMainLooper()).idle()
            stopKoin()
        } finally {
            backend.stop()
        }
    }

    private fun open(flow: Controller, below: Controller? = null) {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        app.tcSharedInitializer.appPrefsRepo.environment = PrinelinEnvironment.STAGE
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.composeWithThisKoin()
        below?.let { activity.router.setRoot(RouterTransaction.with(it)) }
        if (below == null) activity.router.setRoot(RouterTransaction.with(flow))
        else activity.router.pushController(RouterTransaction.with(flow))
    }

    /** The catalog's tree, as the app's catalog API gives it on the backend stand-in. */
    private fun catalogTree(): List<CategoryTree> {
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        val module = NetworkModule()
        return module.provideCatalogApi(module.provideRetrofit(OkHttpClient(), app.tcSharedInitializer.appPrefsRepo)).getCategories(null)
            .unwrapContent { it.toCatalogContent() }.blockingGet().categories
    }

    private fun texts(view: View = activity.window.decorView): List<String> = if (view.visibility != View.VISIBLE) emptyList() else
        listOfNotNull((view as? TextView)?.text?.toString()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    /** A screen under the flow, for its back to return to. */
    class UnderneathController : Controller() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
            TextView(container.context).apply { text = "Экран под каталогом" }
    }

    @Test
    fun theCatalogTabOpensTheCatalogAndACategoryInsideTheFlow() {
        val tab = ProductsFlowController()
        // As MainController sets them: its bar follows each change of the flow's stack.
        var updates = 0
        val cardShown = mutableListOf<Boolean>()
        tab.updateListener = { updates++ }
        tab.callback = { cardShown += it }
        open(tab)
        awaitMain { tab.childRouter.hasRootController() }
        val catalog = tab.childRouter.backstack.single().controller as CatalogComposableController
        // The flow's graph injected the catalog's presenter.
        assertTrue(catalog.isAttached && catalog.presenter is CatalogPresenterNew)

        val dairy = catalogTree().single { it.category.title == "Молочные продукты" }
        val updatesAtCatalog = updates
        tab.childNavigator.goToSubcategory(dairy.category.id, dairy)
        awaitMain { texts().containsAll(listOf("Молоко", "Сыры")) }
        assertTrue(tab.childRouter.backstack.last().controller is SubcategoryController)
        assertTrue(updates > updatesAtCatalog)

        // Back pops inside the flow; at the catalog it is left to the tabs.
        assertTrue(tab.handleBack())
        assertSame(catalog, tab.childRouter.backstack.single().controller)
        assertFalse(tab.handleBack())
        // The card state is told once, and only again when it changes.
        assertEquals(listOf(false), cardShown)
    }

    @Test
    fun theSharedCatalogIsTheRootOnlyWithItsToggleAndTestGroup() {
        switchOnKmpCatalogToggle()
        try {
            setKmpCatalogGroup("control")
            val control = ProductsFlowController()
            open(control)
            awaitMain { control.childRouter.hasRootController() }
            assertTrue(control.childRouter.backstack.single().controller is CatalogComposableController)

            setKmpCatalogGroup("test")
            val test = ProductsFlowController()
            activity.router.pushController(RouterTransaction.with(test))
            awaitMain { test.childRouter.hasRootController() }
            val catalog = test.childRouter.backstack.single().controller as CatalogKmpController
            awaitMain { catalog.isAttached }
            assertTrue(catalog.presenter is CatalogKmpPresenter)
        } finally {
            setKmpCatalogGroup(null)
        }
    }

    @Test
    fun aFlowOpenedOverAScreenTakesASharedScreensBackWhileOnTopAndClosesOnItsChildsBack() {
        val below = UnderneathController()
        val flow = ProductsFlowController(ProductsFlowParams(categoryId = 1L, categoryName = "Хлеб"))
        open(flow, below)
        awaitMain { flow.childRouter.hasRootController() }
        // A screen inside the flow, as the flow's navigator opens one, and one over the flow, as the app's does.
        flow.childRouter.pushController(RouterTransaction.with(UnderneathController()))
        activity.router.pushController(RouterTransaction.with(UnderneathController()))
        val susanin = (RuntimeEnvironment.getApplication() as PrinelinApplication).tcSharedInitializer.susaninRouter

        // A shared screen's back: the screen over the flow goes through the navigator, the flow keeps its screens.
        susanin.back(null)
        awaitMain { activity.router.backstack.last().controller === flow && flow.isAttached }
        assertEquals(2, flow.childRouter.backstackSize)
        // With the flow on top, the back is the flow's: its top screen goes.
        susanin.back(null)
        awaitMain { flow.childRouter.backstackSize == 1 }
        assertSame(flow, activity.router.backstack.last().controller)

        // A child's toolbar back, sent over the flow's relay, goes the way the system back goes.
        flow.flowScreenCommunicator.accept(GoBackMessage)
        awaitMain { activity.router.backstackSize == 1 }
        assertSame(below, activity.router.backstack.single().controller)
        assertEquals(listOf("Экран под каталогом"), texts().filter { it == "Экран под каталогом" })
    }
}
