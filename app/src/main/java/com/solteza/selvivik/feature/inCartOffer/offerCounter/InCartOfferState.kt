/*
 * Immutable UI state for the in-cart offer counter: loading, empty, or loaded with an offer count.
 */
package com.solteza.selvivik.feature.inCartOffer.offerCounter

import androidx.compose.runtime.Immutable

@Immutable
sealed interface InCartOfferState {
    data object Loading : InCartOfferState

    data object Empty : InCartOfferState

    data class Loaded(val offersCount: Int) : InCartOfferState
}
