/*
 * Declares the search screen's operations: a shared results state, tips and suggestions, paging,
 * recommendations and promo categories. It also declares callbacks for user actions on tips,
 * barcode, categories, products and carousels. Most members take a TC argument. The click and show
 * callbacks are plain functions that return nothing, while fetching and updating members are
 * suspend functions.
 */
package com.solteza.search.domain

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.product.domain.CatalogProductCard
import com.solteza.search.domain.model.SearchProductContext
import com.solteza.search.domain.model.SearchPromoCategory
import com.solteza.search.domain.model.SearchRecommendations
import com.solteza.search.domain.model.SearchResults
import com.solteza.segmentation.data.remote.ExposureException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SearchInteractor {

    fun isAuthorizedState(): Flow<Boolean>

    /**
     * As a StateFlow, this always holds a current value that new collectors receive at once.
     */
    val results: StateFlow<SearchResults>
    fun tips(tc: TC): Flow<List<String>>

    suspend fun sendExposureIfNeeded()

    /**
     * Unlike sendExposureIfNeeded, this one declares ExposureException, so callers should be ready
     * to handle it.
     */
    @Throws(ExposureException::class)
    suspend fun sendExposureGaliaAssistantIfNeeded()

    suspend fun updateTips(tc: TC, query: String)
    suspend fun getSuggests(tc: TC): List<String>
    suspend fun getPromoCategories(tc: TC): List<SearchPromoCategory>

    suspend fun onQueryChanged(tc: TC, query: String)
    fun onSearchTipClick(tip: String, position: Int, tc: TC)
    fun onBarcodeClick(tc: TC)
    fun onCategoryClick(
        name: String,
        id: String,
        parentName: String,
        position: Int,
        tc: TC,
    )
    fun onPromoCategoryClick(title: String, id: String, position: Int)
    /**
     * Product callbacks carry a SearchProductContext that tells whether the card came from results
     * or a carousel, plus its list position.
     */
    fun onProductClick(
        product: CatalogProductCard,
        isFavorite: Boolean,
        productContext: SearchProductContext,
        position: Int,
        tc: TC,
    )

    fun onFavoriteClick(
        product: CatalogProductCard,
        isFavorite: Boolean,
        productContext: SearchProductContext,
        position: Int,
        tc: TC,
    )

    /**
     * orderId may be null, and quantity is a Double, so fractional amounts fit.
     */
    fun onQuantityChanged(
        product: CatalogProductCard,
        isFavorite: Boolean,
        productContext: SearchProductContext,
        orderId: String?,
        quantity: Double,
        position: Int,
        tc: TC,
        isAdd: Boolean,
    )

    /**
     * recommendationRequestId is nullable, like RecommendationsCarousel.requestId.
     */
    fun onShowRecommendationsCarousel(
        recommendationsName: String,
        products: List<CatalogProductCard>,
        recommendationRequestId: String?,
        tc: TC,
    )

    fun onSwipeRecommendationsCarousel(
        recommendationsName: String,
        products: List<CatalogProductCard>,
        recommendationRequestId: String?,
        tc: TC,
    )

    fun onScreenLoaded(tc: TC)
    suspend fun loadNextPage(tc: TC, query: String)

    /**
     * isNoResults flags whether the current search found nothing.
     */
    suspend fun getRecommendations(
        tc: TC,
        isNoResults: Boolean,
    ): SearchRecommendations
}
