package com.solteza.superapp.catalog

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.navigation.SusaninMock
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigatorImpl
import com.solteza.superapp.thirdLevelCatalog.navigation.ThirdLevelCatalogNavigatorImpl
import com.solteza.superapp.thirdLevelCatalog.presentation.ThirdLevelCategoryViewModel
import com.solteza.superapp.thirdLevelCatalog.presentation.model.ScreenState
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.solteza.ds.theme.TCTheme
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.superapp.catalog.ui.CategoryDetailsScreen
import com.solteza.superapp.catalog.presentation.CategoryDetailViewModel
import org.junit.After
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.prinelin.app.backend.BackendStandIn

/**
 * A category opened through its shared route "Category", and a third-level one through
 * "third_level_category": their products come from the backend stand-in's product feed, page after
 * page, and a product opens its card's route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryListingTest {
    private val milk = CatalogScreenParameters("11", false, TC.TCX)
    private val backend = BackendStandIn(port = 0).start()
    private val opened = SusaninMock()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aCategoryOpensThroughItsRouteShowsItsProductsPageAfterPageAndOpensOne() {
        startCatalogKoin(backend.baseUrl, opened)
        // The catalog's "Category" screen, registered as the catalog's adapters register it.
        val state = Navigation3State(mutableStateListOf(Nav3Entry(CatalogRoutes.catalog())))
        val adapters = listOf(
            TCNavigationComposeAdapter(screenName = CatalogRoutes.CATALOG, view = {}),
            TCNavigationComposeAdapter(screenName = CatalogRoutes.CATEGORY, view = { route ->
                CategoryDetailsScreen(CategoryDetailNavigatorImpl(opened), CatalogRoutes.parseCatalogArguments(route))
            }),
        )
        assertTrue(Navigation3SusaninHost(state, adapters).append(CatalogRoutes.category(CatalogScreenParameters("11", false, TC.TCX))))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply { name = ComponentActivity::class.java.name; packageName = app.packageName }
        )
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent { TCTheme(TC.TCX, false) { Navigation3Host(state, adapters) } }
        }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Молоко")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Молоко").assertIsDisplayed()
        compose.onNodeWithText("79,90 ₽").assertIsDisplayed()
        // The feed gave 20 and then 2: two pages were asked for, and the last product is listed.
        assertEquals(listOf("\"page\":1", "\"page\":2"), backend.received.filter { it.path.endsWith("/feed") }
            .map { Regex("\"page\":\\d+").find(it.body)!!.value })
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("100,90 ₽"))

        compose.onNodeWithText("100,90 ₽").performClick()
        assertEquals(ProductCardRoutes.route(TC.TCX, "122"), opened.routes.single())
    }

    @Test
    fun aThirdLevelCategoryAsksForTheNextPageUntilTheLast() {
        startCatalogKoin(backend.baseUrl, opened)
        val route = CatalogRoutes.nextLevelCategory("11", toThirdLevel = true, TC.TCX)
        val model = GlobalContext.get().get<ThirdLevelCategoryViewModel> {
            parametersOf(ThirdLevelCatalogNavigatorImpl(opened), CatalogRoutes.parseThirdLevelCatalogArguments(route))
        }

        awaitMain { model.uiState.value.mode == ScreenState.CONTENT }
        assertEquals("Молоко", model.uiState.value.category?.name)
        assertEquals(22, model.uiState.value.displayedItems.sumOf { it.products.size })
        assertEquals(listOf("\"page\":1", "\"page\":2"), backend.received.filter { it.path.endsWith("/feed") }
            .map { Regex("\"page\":\\d+").find(it.body)!!.value })
    }

    @Test
    fun aThirdLevelCategoryWithNoProductsShowsItEmpty() {
        startCatalogKoin(backend.baseUrl, opened)
        // The loaves' category holds no product: its feed's one page has no items.
        val route = CatalogRoutes.nextLevelCategory("31", toThirdLevel = true, TC.TCX)
        val model = GlobalContext.get().get<ThirdLevelCategoryViewModel> {
            parametersOf(ThirdLevelCatalogNavigatorImpl(opened), CatalogRoutes.parseThirdLevelCatalogArguments(route))
        }

        awaitMain { model.uiState.value.mode == ScreenState.CONTENT }
        assertTrue(model.uiState.value.displayedItems.isEmpty())
    }

    @Test
    fun aFeedThatFailsLeavesTheListingEmptyAndAsksNoFurther() {
        startCatalogKoin(backend.baseUrl, opened)
        backend.failNext(500)
        val model = GlobalContext.get().get<CategoryDetailViewModel> {
            parametersOf(CategoryDetailNavigatorImpl(opened), milk)
        }

        awaitMain { backend.received.isNotEmpty() }
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(model.uiState.value.displayedItems.isEmpty())
        assertEquals(1, backend.received.size)
    }
}
