/*
 * Closed set of banner states, so a when over it can be exhaustive; only AlreadyRated carries
 * data, an Int rating.
 */
package com.solteza.velvevel.entity.rating.domain.model

sealed class ProductRatingBannerState {
    data object Loading : ProductRatingBannerState()
    data object NotAvailable : ProductRatingBannerState()
    data object NeedRate : ProductRatingBannerState()
    data class AlreadyRated(val rating: Int) : ProductRatingBannerState()
}
