package ru.prinelin.app.presentation.screen.searchKmp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solteza.catalog.toggle.UseKmpCatalogInTcxFeatureToggle
import com.solteza.segmentation.domain.SegmentationEntryPoint
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.prinelin.app.PrinelinApplication
import ru.prinelin.app.R
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.bound
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.kmp.catalog.CatalogKmpController
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.products.setKmpCatalogGroup
import ru.prinelin.app.startToMainScreen
import ru.prinelin.app.composeWithThisKoin

/**
 * The shared search as the program opens it: with the shared catalog on (toggle
 * "feature_kmp_catalog_tcx", served by the splitter stand-in, up before the Application starts, and
 * the user in the test group of "kmp_catalog") the link "search" on the Catalog tab has its shared
 * root hand the search on to `goToKmpSearch`: `SearchKmpController` in the products flow,
 * searching the backend stand-in's catalog for the store of the delivery chosen in the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = TestPrinelinApplication::class)
class SearchKmpTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private var launched: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        setKmpCatalogGroup(null)
        compose.waitForIdle()
        launched?.close()
        stopKoin()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    /** The top screen of the Catalog tab's products flow. */
    private fun MainActivity.top() = ((router.backstack.lastOrNull()?.controller as? MainController)?.tabRouter
        ?.backstack?.lastOrNull()?.controller as? ProductsFlowController)?.takeIf { it.isAttached }?.childRouter?.backstack?.lastOrNull()?.controller

    @Test
    fun theSearchLinkOpensTheSharedSearchWhereATypedQueryShowsTheCatalogsProductsAndOneWithoutMatchesNothingFound() {
        val activity = startToMainScreen().also { launched = it }.get()
        // The courier delivery chosen in the app gives the search its TCX app mode.
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        val addresses = app.appComponent.bound<AddressRepo>("addressRepositoryProvider")
        val home = Address("a1", "Дом", "ул. Ленина, 1", location = Coordinates(55.75, 37.61), isCurrent = true, dontRingDoorbell = false, contactlessDelivery = false)
        addresses.saveOption(DeliveryOption.DeliveryToAddress(home)).subscribeOn(Schedulers.io()).blockingAwait()
        // The toggle, as the start loads it from the splitter (the group is the user's, as a test sets it).
        setKmpCatalogGroup("test")
        waitFor { UseKmpCatalogInTcxFeatureToggle(KoinPlatform.getKoin().get(), SegmentationEntryPoint.interactor).isEnabled() }

        activity.composeWithThisKoin()
        // On the Catalog tab, its root the shared catalog, the link "search".
        val main = activity.router.backstack.last().controller as MainController
        main.view!!.findViewById<BottomNavigationView>(R.id.main_tab_bar).findViewById<View>(R.id.catalog).performClick()
        waitFor { (activity.top() as? CatalogKmpController)?.isAttached == true }
        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=search")))
        waitFor { activity.top() is SearchKmpController }

        compose.onNode(hasSetTextAction()).performTextInput("гауда")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Сыр Гауда 45% 250 г").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("гауда", backend.received.last { it.path.endsWith("/catalog/search/all") }.query["textQuery"])

        // A query the catalog has nothing for shows the TCX empty screen with its way to the catalog.
        compose.onNode(hasSetTextAction()).performTextReplacement("ананас")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Ничего не нашлось").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, compose.onAllNodesWithText("Перейти в каталог").fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodesWithText("Сыр Гауда 45% 250 г").fetchSemanticsNodes().size)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            backend.splitter.toggles += "feature_kmp_catalog_tcx"
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
