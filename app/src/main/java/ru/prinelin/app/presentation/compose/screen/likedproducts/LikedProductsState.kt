/*
 * Holds the immutable state of the liked-products screen: loading, error and load-more flags, the
 * paged products, feature toggles and grid scroll state, defaulting to a first load with no
 * products.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts

import androidx.compose.foundation.lazy.grid.LazyGridState

import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.likedproduct.LikedProduct
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * copy() keeps the same gridState object unless a new one is passed.
 */
data class LikedProductsState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val products: PagingResult<LikedProduct> = PagingResult(emptyList()),
    val isLoadingMore: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val gridState: LazyGridState = LazyGridState(),
    val isForYouLabelFeatureOn: Boolean = false
) : State()
