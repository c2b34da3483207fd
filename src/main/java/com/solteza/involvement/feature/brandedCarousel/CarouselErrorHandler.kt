/*
 * Reports a carousel error to analytics and then empties the favorite-products state.
 */
package com.solteza.involvement.feature.brandedCarousel

import com.solteza.network.error.NetworkException
import kotlinx.coroutines.flow.update
import unnamed.EmptyContentState

internal suspend fun BrandedCarouselViewModel.handleCarouselError(throwable: Throwable) {
    // Client-request network errors are logged as warnings; every other throwable is logged as a
    // failure.
    when (throwable) {
        is NetworkException.ClientRequest -> {
            // Class name resolved for the log tag
            BrandedCarouselViewModel::class.simpleName
            analytics.onWarning(throwable)
        }

        else -> {
            BrandedCarouselViewModel::class.simpleName
            analytics.onFailure(throwable)
        }
    }

    // Runs after either branch, so any error leaves the carousel in the empty state.
    favoriteProducts.update { EmptyContentState }
}
