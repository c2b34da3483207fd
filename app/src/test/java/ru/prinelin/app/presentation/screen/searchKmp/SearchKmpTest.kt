package ru.prinelin.app.presentation.screen.searchKmp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import com.solteza.catalog.toggle.UseKmpCatalogInTcxFeatureToggle
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
import ru.prinelin.app.TestPrinelinApplication
import ru.prinelin.app.backend.BackendStandIn
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.startToMainScreen

/**
 * The shared search (job 17) as the program opens it: with the shared catalog on (toggle
 * "feature_kmp_catalog_tcx" and the user in the test group of "kmp_catalog", both served by the
 * splitter stand-in, up before the Application starts) the link "search" opens the Catalog tab, whose
 * shared root hands the search on to `goToKmpSearch`: `SearchKmpController` in the products flow,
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
        ?.backstack?.lastOrNull()?.controller as? ProductsFlowController)?.childRouter?.backstack?.lastOrNull()?.controller

    @Test
    fun theSearchLinkOpensTheSharedSearchWhereATypedQueryShowsTheCatalogsProducts() {
        val activity = startToMainScreen().also { launched = it }.get()
        // The courier delivery chosen in the app gives the search its TCX app mode.
        val app = RuntimeEnvironment.getApplication() as PrinelinApplication
        @Suppress("UNCHECKED_CAST")
        val addresses = (app.appComponent.javaClass.getDeclaredField("addressRepositoryProvider").apply { isAccessible = true }
            .get(app.appComponent) as dagger.internal.Provider<AddressRepo>).get()
        val home = Address("a1", "Дом", "ул. Ленина, 1", location = Coordinates(55.75, 37.61), isCurrent = true, dontRingDoorbell = false, contactlessDelivery = false)
        addresses.saveOption(DeliveryOption.DeliveryToAddress(home)).subscribeOn(Schedulers.io()).blockingAwait()
        // The toggle and the group, as the start loads them from the splitter.
        waitFor { KoinPlatform.getKoin().let { UseKmpCatalogInTcxFeatureToggle(it.get(), it.get()).isEnabled() } }

        launched!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tsxapp://open?tsx_type=search")))
        waitFor { activity.top() is SearchKmpController }

        compose.onNode(hasSetTextAction()).performTextInput("гауда")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Сыр Гауда 45% 250 г").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("гауда", backend.received.last { it.path.endsWith("/catalog/search/all") }.query["textQuery"])
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendStandIn().start()
            // "trisigma" has the start load the user's segments.
            backend.splitter.toggles += listOf("feature_kmp_catalog_tcx", "trisigma")
            backend.segments.getValue("tcx") += buildJsonObject { put("experiment", "kmp_catalog"); put("group", "test") }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
        }
    }
}
