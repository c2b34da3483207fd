/*
 * Immutable paging position for one offer's product list, with load-more flag.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

data class PagingState(
    val offerId: String,
    val isLoadMoreEnabled: Boolean,
    val productOffset: Int,
)
