package com.solteza.superapp.thirdLevelCatalog.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.catalog.routes.main.ThirdLevelScreenParameters
import com.solteza.superapp.catalog.data.tcx.model.FilterDto
import com.solteza.superapp.catalog.data.tcx.model.TCXRequestProductBodyDto
import com.solteza.superapp.catalog.domain.model.CategoryLevelThree
import com.solteza.superapp.catalog.domain.model.Product
import com.solteza.superapp.catalog.domain.model.ProductList
import com.solteza.superapp.catalog.domain.model.ProductListParams
import com.solteza.superapp.catalog.domain.model.tc5.ProductDetailModeTC5
import com.solteza.superapp.catalog.domain.repository.CatalogRepository
import com.solteza.superapp.catalog.presentation.model.CategoriesItemUi
import com.solteza.superapp.catalog.presentation.model.CategoryDetailsUiItem
import com.solteza.superapp.catalog.presentation.model.toProductUI
import com.solteza.superapp.thirdLevelCatalog.navigation.ThirdLevelCatalogNavigator
import com.solteza.superapp.thirdLevelCatalog.presentation.model.ScreenState
import com.solteza.superapp.thirdLevelCatalog.presentation.model.ThirdLevelCategoryUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ThirdLevelCategoryViewModel(
    private val navigator: ThirdLevelCatalogNavigator,
    private val catalogRepository: CatalogRepository,
    parameters: ThirdLevelScreenParameters
) : ViewModel() {

    private val parameters = parameters

    private val _uiState = MutableStateFlow(ThirdLevelCategoryUiState(tc = parameters.tc))
    val uiState = _uiState.asStateFlow()

    private var loadJob: Job? = null

    init {
        // Products load as soon as the view model is created, with the default sort order.
        getProducts()
    }

    private fun getProducts() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Only the screen state changes here, so items from an earlier load stay in the state
            // while a re-sort is loading.
            _uiState.update {
                it.copy(mode = ScreenState.LOADING)
            }

            val categoryLevelThree = getProductsByCategory()
            val uiProducts = categoryLevelThree
                .productList.items.map { product -> product.toProductUI() }

            // The header keeps the id from the screen parameters and takes its label from the
            // loaded category.
            val headerCategory = CategoriesItemUi(
                id = parameters.categoryId,
                name = categoryLevelThree.name,
                image = null,
                isInout = false
            )
            _uiState.update {
                it.copy(
                    mode = ScreenState.CONTENT,
                    category = headerCategory,
                    displayedItems = uiProducts.chunked(2).map { CategoryDetailsUiItem.ItemProducts(it) }
                )
            }
        }
    }

    private suspend fun getProductsByCategory(): CategoryLevelThree {
        val totalItemList = mutableListOf<Product>()
        var name = ""

        var nextPage = 1
        var isNextPageAvailable = true

        // Keeps requesting pages until the repository reports no next page
        while (isNextPageAvailable) {
            // The TC4 and TCX requests carry nextPage; the TC5 request is built the same way on
            // every pass.
            val categoryThreeResult: CategoryLevelThree = when (parameters.tc) {
                TC.TC5 -> catalogRepository.getCategoryLevelThree(
                    ProductListParams.TC5(
                        storeId = "33AI",
                        categoryId = parameters.categoryId,
                        mode = ProductDetailModeTC5.DELIVERY,
                        includeRestrict = true,
                        showPromo = true,
                        orderBy = uiState.value.selectedSortOrder.queryParameter,
                    )
                )

                TC.TC4 -> catalogRepository.getCategoryLevelThree(
                    ProductListParams.TC4(
                        parameters.categoryId.toInt(),
                        nextPage,
                        "0c5b2444-70a0-4932-980c-b4dc0d3f02b5",
                    )
                )

                TC.TCX -> {
                    val productBodyDto = TCXRequestProductBodyDto(
                        page = nextPage,
                        perPage = PAGE_SIZE,
                        filter = FilterDto(category = parameters.categoryId.toLong()),
                        textQuery = null,
                    )
                    val api = "1.2.1906.2"
                    catalogRepository.getCategoryLevelThree(
                        ProductListParams.TCX(
                            bodyDto = productBodyDto,
                            apiVersion = api,
                        )
                    )
                }

                TC.TCClub -> {
                    error("not implemented")
                }
            } ?: break

            // Each page overwrites the name, so the name from the last page is the one returned.
            name = categoryThreeResult.name

            // Items are appended in page order, so page 1 items come first in the merged list.
            totalItemList += categoryThreeResult.productList.items

            if (categoryThreeResult.productList.next != null) {
                isNextPageAvailable = true
                nextPage++
            } else {
                isNextPageAvailable = false
            }
        }

        // This list already holds every page, so totalCount is the number of items gathered and
        // the paging fields are null. For example, pages of 20 and 7 give totalCount 27.
        val fullList = ProductList(
            count = totalItemList.size,
            next = null,
            previous = null,
            pageSize = null,
            totalPages = null,
            items = totalItemList
        )
        return CategoryLevelThree(
            name = name,
            productList = fullList

        )
    }

    fun reduce(interaction: ThirdLevelCategoryInteraction) {
        when (interaction) {
            ThirdLevelCategoryInteraction.OnBackClicked -> navigator.back()
            ThirdLevelCategoryInteraction.OnSearchClicked -> navigator.toSearch(parameters.tc)
            is ThirdLevelCategoryInteraction.OnProductCardClicked -> navigator.toCard(parameters.tc, interaction.id)

            is ThirdLevelCategoryInteraction.OnOrderSelected -> {
                // The new order must be in the state before getProducts runs, because the TC5
                // request reads the sort order from uiState.
                _uiState.update {
                    it.copy(selectedSortOrder = interaction.order)
                }
                getProducts()
            }
        }
    }

    companion object {
        const val OFFSET_FOR_PAIRED_ITEMS = 2

        const val INITIAL_LOAD_SIZE = 20
        const val PAGE_SIZE = 20
    }
}
