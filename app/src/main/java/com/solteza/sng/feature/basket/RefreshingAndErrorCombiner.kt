/*
 * Packs the refreshing flag and the error-loading state into one Pair, in that order, without
 * changing either.
 */
package com.solteza.sng.feature.basket

import com.solteza.sng.feature.basket.model.BasketUiErrorLoadingState

internal class RefreshingAndErrorCombiner {
    suspend operator fun invoke(
        isRefreshing: Boolean,
        errorLoadingState: BasketUiErrorLoadingState,
    ): Pair<Boolean, BasketUiErrorLoadingState> {
        return isRefreshing to errorLoadingState
    }
}
