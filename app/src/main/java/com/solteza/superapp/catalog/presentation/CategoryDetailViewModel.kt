package com.solteza.superapp.catalog.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.CatalogScreenParameters
import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.superapp.catalog.data.tcx.model.FilterDto
import com.solteza.superapp.catalog.data.tcx.model.TCXRequestProductBodyDto
import com.solteza.superapp.catalog.domain.model.Product
import com.solteza.superapp.catalog.domain.model.ProductList
import com.solteza.superapp.catalog.domain.model.ProductListParams
import com.solteza.superapp.catalog.domain.model.tc5.ProductDetailModeTC5
import com.solteza.superapp.catalog.domain.repository.CatalogRepository
import com.solteza.superapp.catalog.navigation.CategoryDetailNavigator
import com.solteza.superapp.catalog.presentation.model.CategoriesItemUi
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiState
import com.solteza.superapp.catalog.presentation.model.CategoryFromProductUi
import com.solteza.superapp.catalog.presentation.model.toCategoriesItemUi
import com.solteza.superapp.catalog.presentation.model.toProductUI

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CategoryDetailViewModel(
    private val navigator: CategoryDetailNavigator,
    private val catalogRepository: CatalogRepository,
    val parameters: CatalogScreenParameters
) : ViewModel() {

    private val _uiState = MutableStateFlow(CategoryDetailsUiState())
    val uiState: StateFlow<CategoryDetailsUiState> = _uiState.asStateFlow()

    private val logger: TCLogger = getTCLoggerWithTag("CategoryDetailViewModel")

    /**
     * Any failure while loading, including a non-numeric id or TC.TCClub, is only logged here and
     * uiState keeps its previous value. A null message is logged as an empty string.
     */
    private val errorHandler =
        CoroutineExceptionHandler { context, exception ->
            logger.d(exception.message ?: "")
        }

    /**
     * Loading runs once, when the ViewModel is created; nothing here loads again.
     */
    init {
        getProducts()
    }

    /**
     * Groups products by their third-level category in first-seen order, and keeps product order
     * inside each group. For example, A(7), B(9), C(7) gives [7: A, C] and [9: B]. All products
     * without a full three-level path share the fallback group "0".
     */
    private fun convertProductAllOfCategory(productList: ProductList): MutableList<CategoryFromProductUi> {
        val categoriesFromProduct = mutableListOf<CategoryFromProductUi>()

        productList.items.forEach { product ->
            val currentCategory = getCategoryThreeFromProduct(product)
            val existingCategory =
                categoriesFromProduct.find { it.categoryId == currentCategory.id }
            if (existingCategory != null) {
                val updatedProducts = existingCategory.products?.toMutableList() ?: mutableListOf()
                updatedProducts.add(product.toProductUI())
                val newCategoryItem = existingCategory.copy(products = updatedProducts)
                // existingCategory was taken from this list, and ids in it are unique, so indexOf
                // finds its slot.
                categoriesFromProduct[categoriesFromProduct.indexOf(existingCategory)] =
                    newCategoryItem
            } else {
                categoriesFromProduct.add(
                    CategoryFromProductUi(
                        categoryId = currentCategory.id,
                        category = currentCategory,
                        products = listOf(product.toProductUI())
                    )
                )
            }
        }
        return categoriesFromProduct
    }

    /**
     * Only the first branch is followed at each level.
     */
    private fun getCategoryThreeFromProduct(product: Product): CategoriesItemUi {
        //Categorias son 3 niveles
        return product.categoriesTree?.firstOrNull()
            ?.children
            ?.firstOrNull()
            ?.children
            ?.firstOrNull()
            ?.toCategoriesItemUi()
            ?: CategoriesItemUi(
                id = "0",
                name = "",
                image = null,
                isInout = false,
                children = emptyList()
            )
    }

    /**
     * A null product, meaning an empty result, gives the fallback with an empty name.
     */
    private fun getCategoryTwoFromProduct(product: Product?): CategoriesItemUi {
        //Categorias son 3 niveles
        return product?.categoriesTree?.firstOrNull()
            ?.children
            ?.firstOrNull()
            ?.toCategoriesItemUi()
            ?: CategoriesItemUi(
                id = "0",
                name = "",
                image = null,
                isInout = false,
                children = emptyList()
            )
    }

    private fun getProducts() {
        viewModelScope.launch(errorHandler) {

            val productList = getProductsByCategory()
            val categoriesFromProduct = convertProductAllOfCategory(productList)
            // The title comes from the first product only, so an empty result shows an empty
            // title.
            val topCategory = getCategoryTwoFromProduct(productList.items.firstOrNull())
            // With one group, products follow the title directly, with no sticky header or
            // category rows.
            val isCategoriesGroupedByProduct = categoriesFromProduct.size > 1

            _uiState.update { currentState ->

                val itemsToShow = mutableListOf<CategoryDetailsUiItem>()

                itemsToShow.add(
                    CategoryDetailsUiItem.ItemTitle(
                        topCategory.name
                    )
                )

                if (isCategoriesGroupedByProduct) {
                    itemsToShow.add(
                        CategoryDetailsUiItem.StickyHeader
                    )
                }

                categoriesFromProduct.forEach { category ->

                    if (isCategoriesGroupedByProduct) {
                        itemsToShow.add(
                            CategoryDetailsUiItem.ItemCategory(
                                category
                            )

                        )
                    }

                    // Two products per row. For example, 5 products give rows of 2, 2 and 1.
                    val products =
                        category.products?.chunked(2)?.map { CategoryDetailsUiItem.ItemProducts(it) }
                            ?: emptyList<CategoryDetailsUiItem.ItemProducts>()
                    itemsToShow.addAll(products)
                }
                currentState.copy(
                    mainCategory = topCategory,
                    categoryFromProduct = categoriesFromProduct,
                    displayedItems = itemsToShow.toList()
                )
            }

        }
    }

    // Requests page after page until the response has no next page and merges all items.
    // TC5 requests carry no page, so they are sent only once.
    private suspend fun getProductsByCategory(): ProductList {
        val productList = mutableListOf<Product>()
        var page = 1
        var hasMore = true
        while (hasMore) {
            // TC4 parses the id with toInt and TCX with toLong. A non-numeric id throws and ends
            // the load.
            val params = when (parameters.tc) {
                TC.TC4 -> ProductListParams.TC4(
                    categoryId = parameters.id.toInt(),
                    page = page,
                    cityId = "0c5b2444-70a0-4932-980c-b4dc0d3f02b5"
                )

                TC.TC5 -> ProductListParams.TC5(
                    storeId = "33AI",
                    categoryId = parameters.id,
                    mode = ProductDetailModeTC5.DELIVERY,
                    includeRestrict = true,
                    showPromo = true
                )

                TC.TCX ->
                    ProductListParams.TCX(
                        bodyDto = TCXRequestProductBodyDto(
                            page = page,
                            perPage = 20,
                            filter = FilterDto(
                                category = parameters.id.toLong()
                            ),
                            textQuery = null
                        ),
                        apiVersion = "1.2.1906.2"
                    )

                TC.TCClub -> error("not implemented")
            }

            val tcXResponse = catalogRepository.getProducts(params) ?: break
            productList.addAll(tcXResponse.items)
            hasMore = tcXResponse.next != null && parameters.tc != TC.TC5
            page++
        }

        // Only the merged count and items are filled, and the other fields are null. For example,
        // pages of 20, 20 and 5 give 45.
        return ProductList(
            productList.size,
            null,
            null,
            null,
            null,
            productList
        )
    }

    fun reduce(interaction: CategoryDetailInteraction) {
        when (interaction) {
            is CategoryDetailInteraction.OnProductCardClicked -> {
                navigator.toCard(parameters.tc, interaction.id)
            }

            is CategoryDetailInteraction.OnCategoryClicked -> {
                // isThirdLevelNext is passed through unchanged from this screen's parameters.
                navigator.toCategory(interaction.id, parameters.isThirdLevelNext, parameters.tc)
            }

            CategoryDetailInteraction.OnBackClicked -> {
                navigator.back()
            }

            CategoryDetailInteraction.OnSearchClicked -> {
                navigator.toSearch(parameters.tc)
            }
        }

    }

}
