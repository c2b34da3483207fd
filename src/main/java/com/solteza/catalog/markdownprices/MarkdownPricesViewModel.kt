/*
 * Loads the markdown products of one store and turns them into a screen state for the markdown
 * prices screen. A replayed trigger flow starts a load that emits Loading and then either Success
 * with the categories or Error. A second stage maps each of these to a UI state, and stateIn
 * collects it eagerly in viewModelScope, with Loading as the value before anything arrives.
 * retry() pushes the trigger again so the whole chain restarts, while the navigation methods pass
 * straight through to the navigator.
 */
package com.solteza.catalog.markdownprices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.catalog.OrangeFeatureToggles
import com.solteza.catalog.category.CatalogSimpleCategoryUiModel
import com.solteza.catalog.category.CategoryFilterChipUiModel
import com.solteza.catalog.markdownprices.analytics.MarkdownPricesAnalyticsInteractor
import com.solteza.catalog.markdownprices.mapper.toMarkdownProductCardUiModel
import com.solteza.catalog.model.Product
import com.solteza.catalog.model.markdownPrices.MarkdownCategory
import com.solteza.catalog.model.markdownPrices.MarkdownPricesRepository
import com.solteza.catalog.productCard.ProductCardUiModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class MarkdownPricesViewModel(
    private val repository: MarkdownPricesRepository,
    private val navigator: MarkdownPricesNavigator,
    private val analyticsInteractor: MarkdownPricesAnalyticsInteractor,
    private val orangeFeatureToggles: OrangeFeatureToggles,
    private val storeId: String,
    private val source: MarkdownPricesSource,
    coroutineScope: CoroutineScope
) : ViewModel(coroutineScope), MarkdownPricesInteractors {

    // Replays the initial emission so the first load starts on collection; retry() re-triggers it
    private val _retryTrigger = MutableSharedFlow<Unit>(replay = 1).apply {
        // With no collectors yet, this value sits in the replay cache, so the eager stateIn
        // collection below receives it and starts the first load without any call from the screen.
        tryEmit(Unit)
    }
    /**
     * transformLatest cancels a load still in progress when the trigger fires again, so only the
     * newest request can emit Success or Error.
     */
    private val productsFlow: Flow<LoadingState> = _retryTrigger.transformLatest {
        emit(LoadingState.Loading)
        runCatching { repository.getMarkdownProducts(storeId) }
            .onSuccess { loadedProducts ->
                if (loadedProducts.categories.isEmpty()) {
                    // Fires on every successful load that returns no categories, retries included,
                    // and runs before the Success value is emitted.
                    analyticsInteractor.onEmptyStateViewed(source)
                }
                emit(LoadingState.Success(loadedProducts.categories))
            }
            .onFailure {
                emit(LoadingState.Error)
            }
    }

    /**
     * An empty category list becomes Empty rather than Content. Otherwise the filters get one chip
     * per category, in the same order as the category sections. The feature toggles are read while
     * each state is mapped, so a toggle change shows up only after the next load.
     */
    val uiState: StateFlow<MarkdownPricesUiState> = productsFlow.mapLatest { loadingState ->
        when (loadingState) {
            LoadingState.Loading -> MarkdownPricesUiState.Loading
            LoadingState.Error -> MarkdownPricesUiState.Error
            is LoadingState.Success -> {
                if (loadingState.categories.isEmpty()) {
                    MarkdownPricesUiState.Empty
                } else {
                    MarkdownPricesUiState.Content(
                        categories = loadingState.categories.map(::toUiModel),
                        filters = loadingState.categories.map { category ->
                            CategoryFilterChipUiModel(category.id, category.name)
                        },
                        showOrangePriceHint = orangeFeatureToggles.isOrangeDiscountEnabled(),
                        hideOrangeLoyaltyPrices = orangeFeatureToggles.isHideOrangeLoyaltyPoints()
                    )
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, MarkdownPricesUiState.Loading)

    override fun back() = navigator.back()

    override fun retry() {
        // Restarts the pipeline from Loading, cancelling any load still running through
        // transformLatest above.
        _retryTrigger.tryEmit(Unit)
    }

    override fun toCatalog() = navigator.toCatalog()

    override fun toProductCard(productId: String) = navigator.toProductCard(productId)

    override fun toSearch() = navigator.toSearch()

    /**
     * Builds one category section by mapping each of its products through the product overload
     * below, keeping the repository's order.
     */
    private fun toUiModel(category: MarkdownCategory) =
        CatalogSimpleCategoryUiModel(
            id = category.id,
            name = category.name,
            products = category.products.map(::toUiModel)
        )

    /**
     * Reads the loyalty-price toggle once per product, so all cards mapped in one pass share the
     * value read at that moment.
     */
    private fun toUiModel(product: Product): ProductCardUiModel =
        product.toMarkdownProductCardUiModel(
            hideOrangeLoyaltyPrices = orangeFeatureToggles.isHideOrangeLoyaltyPoints()
        )

    /**
     * Private result of one repository call, kept apart from the UI state so the empty check and
     * the mapping happen in one place in uiState.
     */
    private sealed interface LoadingState {
        data object Loading : LoadingState
        data object Error : LoadingState
        data class Success(val categories: List<MarkdownCategory>) : LoadingState
    }
}
