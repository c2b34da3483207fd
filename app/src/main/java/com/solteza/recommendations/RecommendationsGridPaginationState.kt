/*
 * Lists the grid's pagination states: idle, loading the next page, or failed loading.
 */
package com.solteza.recommendations

sealed interface RecommendationsGridPaginationState {

    data object Default : RecommendationsGridPaginationState

    data object LoadingNextPage : RecommendationsGridPaginationState

    data object NextPageError : RecommendationsGridPaginationState

}
