/*
 * Models the infinite recommendations UI as exactly one of loading, an error with an optional
 * message, or loaded data plus pagination and display flags.
 */
package com.solteza.recommendations

internal sealed interface InfiniteRecommendationsState {
    data object Loading : InfiniteRecommendationsState
    data class Error(val message: String? = null) : InfiniteRecommendationsState
    /**
     * Only recommendations is required; pagination starts at Default and both flags start false.
     */
    data class Data(
        val recommendations: RecommendationsUiModel,
        val paginationState: RecommendationsGridPaginationState = RecommendationsGridPaginationState.Default,
        val isOrangeDiscountEnabled: Boolean = false,
        val isHideOrangeLoyaltyPoints: Boolean = false
    ) : InfiniteRecommendationsState
}
