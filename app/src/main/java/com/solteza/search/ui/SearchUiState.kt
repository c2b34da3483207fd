/*
 * Holds every screen state of search as one closed set of cases, so a consumer can branch over all
 * of them with an exhaustive when. The cases cover loading, the pre-search start screen, a results
 * list, an empty result and an error.
 */
package com.solteza.search.ui

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.recommendations.RecommendationsUiModel
import com.solteza.search.ui.model.category.SearchCategoryUiModel
import com.solteza.search.ui.model.category.SearchPromoItemUiModel

sealed class SearchUiState {
    /**
     * As data objects, both loading cases compare equal to themselves and print their own names.
     */
    data object InitialLoading : SearchUiState()
    data object Loading : SearchUiState()

    /**
     * Only the two orange-related flags have defaults here; every other field must be passed.
     */
    data class Initial(
        val query: String,
        val productCardExperimentData: KmpProductCardExperimentData?,
        val recommendations: RecommendationsUiModel,
        val promos: List<SearchPromoItemUiModel>,
        val isGaliaGPTVisible: Boolean,
        val galiaGPTButtonTitle: String?,
        val isStartSearchBannerEnabled: Boolean,
        val isStartChipsEnable: Boolean,
        val isOrangeDiscountEnabled: Boolean = false,
        val isHideOrangeLoyaltyPoints: Boolean = false,
        val suggests: List<String>,
    ) : SearchUiState()

    data class Data(
        val products: List<ProductCardUiModel>,
        val categories: List<SearchCategoryUiModel>,
        val productCardExperimentData: KmpProductCardExperimentData?,
        val isOrangeDiscountEnabled: Boolean = false,
        val isHideOrangeLoyaltyPoints: Boolean = false,
        val hasAdultContent: Boolean = false,
        val showAgeDialog: Boolean = false,
        val isInfiniteRecoEnabled: Boolean = false,
    ) : SearchUiState()

    data class Empty(
        val query: String,
        val productCardExperimentData: KmpProductCardExperimentData?,
        val recommendations: RecommendationsUiModel,
        val isEmptySearchBannerEnabled: Boolean,
        val isOrangeDiscountEnabled: Boolean = false,
        val isHideOrangeLoyaltyPoints: Boolean = false,
    ) : SearchUiState()

    /**
     * A plain class rather than a data class, so two errors compare by identity even with the same
     * throwable, which may be null.
     */
    class Error(
        val throwable: Throwable? = null,
    ) : SearchUiState()
}
