package com.solteza.superapp.catalog

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogRoutes
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.entities.price.Price
import com.solteza.navigation.SusaninMock
import com.solteza.productCard.route.ProductCardRoutes
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigatorImpl
import com.solteza.superapp.catalog.presentation.CategoryDetailInteraction
import com.solteza.superapp.catalog.presentation.CategoryDetailViewModel
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.thirdLevelCatalog.navigation.ThirdLevelCatalogNavigatorImpl
import com.solteza.superapp.thirdLevelCatalog.presentation.ThirdLevelCategoryViewModel
import com.solteza.superapp.thirdLevelCatalog.presentation.model.ScreenState
import org.junit.After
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
 * A category (job 14/15) opened through its shared route "Category", and a third-level one through
 * "third_level_category": their products come from the backend stand-in's product feed, page after
 * page, and a product opens its card's route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CategoryListingTest {
    private val backend = BackendStandIn(port = 0).start()
    private val opened = SusaninMock()

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun aCategoryShowsAllItsProductsPageAfterPageAndOpensOne() {
        startCatalogKoin(backend.baseUrl, opened)
        val route = CatalogRoutes.category(CatalogScreenParameters("11", false, TC.TCX))
        val model = GlobalContext.get().get<CategoryDetailViewModel> {
            parametersOf(CategoryDetailNavigatorImpl(opened), CatalogRoutes.parseCatalogArguments(route))
        }

        awaitMain { model.uiState.value.displayedItems.isNotEmpty() }
        val items = model.uiState.value.displayedItems
        assertEquals(CategoryDetailsUiItem.ItemTitle("Молоко"), items.first())
        val products = items.filterIsInstance<CategoryDetailsUiItem.ItemProducts>().flatMap { it.products }
        assertEquals(22, products.size)
        assertEquals("Молоко пастеризованное 1,5% 0,9 л", products.first().title)
        assertEquals(Price.of(79.9), products.first().regularPrice)
        assertEquals("Коктейль молочный 2,5% 0,9 л", products.last().title)
        // The feed gave 20 and then 2: two pages were asked for.
        assertEquals(listOf("\"page\":1", "\"page\":2"), backend.received.filter { it.path.endsWith("/feed") }
            .map { Regex("\"page\":\\d+").find(it.body)!!.value })

        model.reduce(CategoryDetailInteraction.OnProductCardClicked(products.last().id.toString()))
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
}
