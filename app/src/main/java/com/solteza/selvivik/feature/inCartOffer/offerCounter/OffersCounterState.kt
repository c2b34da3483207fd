/*
 * Three states the offer counter can show: still loading, nothing to show, or a count of offers.
 */
package com.solteza.selvivik.feature.inCartOffer.offerCounter

import androidx.compose.runtime.Immutable

@Immutable
sealed interface OffersCounterState {
    data object Loading : OffersCounterState
    data object Empty : OffersCounterState
    data class Loaded(
        val offersCount: Int
    ) : OffersCounterState
}
