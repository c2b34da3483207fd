/*
 * Loads one page of category products for a paging provider. It turns the page key into an offset
 * and builds a product list query from the screen arguments, filter parameters and session state,
 * and for one screen kind it may swap in a catalog query. The repository result sets the shared UI
 * state to content and becomes a page result with neighbouring keys. Any failure other than
 * cancellation marks the UI state as error and returns an error result. Page loads are logged on
 * start, on success with the item count, and on failure.
 */
package com.solteza.catalog.categoryListing.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.categoryListing.presentation.model.ScreenState
import com.solteza.catalog.model.AvailableStatus
import com.solteza.catalog.model.ProductDetailMode
import com.solteza.catalog.model.TypeScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.CategoryLevelThree
import unnamed.ClickSource
import unnamed.Gate
import unnamed.IndexedProvider
import unnamed.LoadResultError
import unnamed.PageResult
import unnamed.ProductListQuery
import unnamed.ProductQuery
import unnamed.RequestFiltersKey
import unnamed.toOrderMode
import unnamed.toProductDetailMode
import unnamed.toSellerId
import unnamed.toTypeScreen

class ProductPagingSource(
    val viewModel: CategoryListingViewModel,
    val query: ClickSource?,
    val categoryId: String?,
    val pageParams: RequestFiltersKey
) {
    val gate = Gate { }

    /**
     * Computed once when the source is built, from the saved settings state for this screen's TC,
     * so later settings changes do not reach pages loaded by this instance.
     */
    val detailMode: ProductDetailMode = run {
        val screenState = viewModel.settingsRepository.states().value[viewModel.screenArgs.tc]
        val orderMode = screenState.toOrderMode()
        orderMode.toProductDetailMode()
    }

    suspend fun load(
        pagingSource: IndexedProvider
    ): Any {
        val uiStateFlow = viewModel.mutableUiState
        val sessionHolder = viewModel.sessionHolder
        val screenArgs = viewModel.screenArgs
        val detailMode = detailMode

        // A null key means the first page; with 20 items per page, page 2 starts at offset 40.
        val page = pagingSource.createValue() ?: 0
        val loadSize = 20
        val offset = page * loadSize
        viewModel.logPageLoad(offset, categoryId)

        return try {
            val subCategory = screenArgs.subCategoryId
            val priceMin = pageParams.priceMin
            val priceMax = pageParams.priceMax
            val discounts = pageParams.discounts
            val brands = pageParams.brands
            val attributes = pageParams.attributes
            val categories = pageParams.categories
            val first = query?.id
            // The offset and the provider's index go into the query as sortOffset and
            // sortDirection under these names.
            val sortField = offset
            val sortDirection = pagingSource.index
            val customerId = viewModel.customerId
            val availability =
                AvailableStatus.from(sessionHolder.state.stateFlow.value.main)

            val sellerType = screenArgs.sellerType
            // A seller type is sent only on TC5 screens that have one, and only when the
            // pharmacy_v2 remote flag or the pharmacy flag is on; otherwise sellerId is derived
            // from null.
            val pharmacyV2SellerType =
                if (sellerType != null && screenArgs.tc == TC.TC5) {
                    val isPharmacyV2Enabled =
                        viewModel.remoteConfig?.isFeatureOn("pharmacy_v2") ==
                            true
                    if (isPharmacyV2Enabled) sellerType
                    else if (viewModel.pharmacyFlag?.isEnabled() == true) sellerType
                    else null
                } else null
            val sellerId = pharmacyV2SellerType.toSellerId()
            var getProductListQuery: ProductQuery = ProductListQuery(
                categoryIdOrSlug = categoryId ?: "",
                subCategoryIdOrSlug = subCategory,
                selectedOptions = detailMode,
                inStockOnly = true,
                includePriceInfo = true,
                priceMin = priceMin,
                priceMax = priceMax,
                withDiscount = discounts,
                brandIds = brands,
                attributeValueIds = attributes,
                menuItemIds = categories,
                sortOffset = sortField,
                sortDirection = sortDirection,
                sortMode = first,
                customerId = customerId,
                availability = availability,
                sellerId = sellerId,
            )

            val tc = screenArgs.tc
            // With the session on TCX the default query is always used. Otherwise screens at
            // ordinal 0 or 1 keep it, ordinal 2 replaces it unless useDefaultRequest is set, and
            // any other ordinal throws, which the catch below turns into an error result.
            if (sessionHolder.state.stateFlow.value.main != TC.TCX) {
                // Screens are told apart by the position of their TC value
                when (screenArgs.tc.ordinal) {
                    0, 1 -> {}
                    2 -> if (!viewModel.useDefaultRequest) {
                        // Here the page number is sent one-based: page 0 goes out as 1.
                        val currentPage = pagingSource.createValue() ?: 0
                        getProductListQuery = viewModel.buildCatalogQuery(
                            categoryId = categoryId,
                            detailMode = detailMode,
                            sortDirection = currentPage + 1,
                            query = query,
                        )
                    }
                    else -> throw IllegalStateException("not implemented")
                }
            }
            val screen: TypeScreen = screenArgs.toTypeScreen()
            val result: CategoryLevelThree = viewModel.productsRepository.getProducts(
                tc,
                getProductListQuery,
                screen
            )

            uiStateFlow.update {
                it.copy(
                    mode = ScreenState.CONTENT,
                    category = viewModel.mapCategory(result),
                    recommendationRequestId = result.requestId
                )
            }

            val response = result.products.items()
            val loaded = response.size
            viewModel.logPageLoad(offset, categoryId, loaded)
            viewModel.onProductsLoaded(response)

            PageResult(
                data = viewModel.toPagingItems(
                    items = response,
                    itemLimit = viewModel.itemLimit()
                ),
                prevKey = if (offset == 0) null else page - 1,
                nextKey = if (result.products.nextPage != null) page + 1 else null,
                itemsBefore = Int.MIN_VALUE,
                itemsAfter = Int.MIN_VALUE,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.logPageLoad(offset, categoryId, error = e)
            // Only a first-page failure reaches the page error listener; failures on later pages
            // still switch the screen to error mode.
            if (offset == 0) {
                viewModel.pageErrorListener?.onError(e)
            }
            uiStateFlow.update { it.copy(mode = ScreenState.ERROR) }
            LoadResultError(e)
        }
    }
}
