/*
 * Renders one row of the recommendations grid as a lazy list item. It picks the row's product
 * cards by row index and calls the end-of-list callback when the last row is composed. It then
 * passes the cards to RecommendationsGridRow inside an analytics context provider. Product,
 * favorite and counter clicks are wrapped so they report a card's absolute position in the whole
 * grid: the row's start index plus the card's position within the row.
 */
package com.solteza.recommendations

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.solteza.catalog.KmpProductCardExperimentData
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.components.buttonStepper.ClickEvent

/**
 * Content of one row of the recommendations grid.
 */
internal class RecommendationsGridItemContent(
    private val items: List<List<ProductCardUiModel>>,
    private val rows: List<Any?>,
    private val onEndReached: () -> Unit,
    private val paginationState: RecommendationsGridPaginationState,
    private val analyticsContext: Map<String, String>,
    private val rowStartIndices: List<Int>,
    private val shopListMode: Boolean,
    private val isSkeleton: Boolean,
    private val recommendations: RecommendationsUiModel,
    private val onProductClick: (ProductCardUiModel, Int) -> Unit,
    private val onFavoriteClick: (ProductCardUiModel, Int) -> Unit,
    private val onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    private val productCardExperimentData: KmpProductCardExperimentData,
    private val onAdClick: (ProductCardUiModel) -> Unit,
    private val onBadgeClick: (ProductCardUiModel, Int, Int, Int, Int) -> Unit,
    private val effectiveColumnCount: Int,
    private val isOrangeDiscountEnabled: Boolean,
    private val isHideOrangeLoyaltyPoints: Boolean,
    private val currentContext: Map<String, String>
) : @Composable LazyItemScope.(Int) -> Unit {

    /**
     * Invoked by the lazy list with its item scope and the row index.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The same index selects from items, rows and rowStartIndices, so each of them must hold
        // an entry at that position.
        val row = items[index]
        val isLastRow = index == rows.lastIndex
        if (isLastRow) {
            // This runs on every composition of the last row, not only the first one.
            onEndReached()
        }
        // Only the last row, and only while the next page is loading, gets the placeholder flag;
        // Default and NextPageError both pass false.
        val fillEmptySlotsWithSkeleton = isLastRow && paginationState is RecommendationsGridPaginationState.LoadingNextPage
        AnalyticsContextProvider(context = analyticsContext) {
            // The row receives analyticsContext merged with currentContext, whose entries win on
            // shared keys, while the enclosing provider gets analyticsContext alone; ad and badge
            // clicks are forwarded without index mapping.
            RecommendationsGridRow(
                row = row,
                rowStartIndex = rowStartIndices[index],
                shopListMode = shopListMode,
                isSkeleton = isSkeleton,
                showNextPagePlaceholder = fillEmptySlotsWithSkeleton,
                isAgeConfirmed = recommendations.ageConfirmedOnScreen,
                onProductClick = remember(rowStartIndices, index, row, onProductClick) {
                    { product ->
                        val absoluteIndex = rowStartIndices[index] + row.indexOf(product)
                        // The absolute index is the row start plus the first equal card's position
                        // in the row; for example, start 6 and the second card give 7. The lambda
                        // is rebuilt whenever any remember key changes.
                        onProductClick(product, absoluteIndex)
                    }
                },
                onFavoriteClick = remember(rowStartIndices, index, row, onFavoriteClick) {
                    { product ->
                        val absoluteIndex = rowStartIndices[index] + row.indexOf(product)
                        // This uses the same absolute position rule as product clicks.
                        onFavoriteClick(product, absoluteIndex)
                    }
                },
                onCounterClick = remember(rowStartIndices, index, row, onCounterClick) {
                    { product, event ->
                        val absoluteIndex = rowStartIndices[index] + row.indexOf(product)
                        // This uses the same position rule, and the click event is passed through
                        // unchanged.
                        onCounterClick(product, event, absoluteIndex)
                    }
                },
                productCardExperimentData = productCardExperimentData,
                onAdClick = onAdClick,
                onBadgeClick = onBadgeClick,
                screenColumnCount = effectiveColumnCount,
                isOrangeDiscountEnabled = isOrangeDiscountEnabled,
                isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints,
                analyticsContext = analyticsContext + currentContext
            )
        }
    }
}
