/*
 * Contract for suspending catalog loads. A whole product list or one page of it is fetched by app
 * state, city, category, parent and selected filters, and category and banner lookups return
 * FlowHolder4 synchronously.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.model.TypeScreen

interface ProductListLoader {
    /**
     * productListSource defaults to CATEGORY. tabScreenType has no default and comes after
     * defaulted parameters, so it must be named when those defaults are skipped.
     */
    suspend fun loadProductList(
        appState: TC,
        cityId: String,
        categoryId: String,
        catalogParentId: String,
        selectedFiltersEvent: SelectedFiltersEvent,
        productListSource: ProductListSource = ProductListSource.CATEGORY,
        catalogParentSubTitle: String? = null,
        tabScreenType: TypeScreen,
        categoryName: String? = null
    ): ProductList

    suspend fun loadProductListPage(
        appState: TC,
        cityId: String,
        categoryId: String,
        catalogParentId: String,
        page: String,
        selectedFiltersEvent: SelectedFiltersEvent
    ): Any

    fun loadCategory(productList: String): FlowHolder4

    fun loadBanner(nameRu: String): FlowHolder4
}
