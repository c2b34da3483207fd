/*
 * Loads the loyalty card after an optional delay and marks the card state LOADING first. Each card
 * model the repository flow emits starts separate follow-up loads in the given scope. If loading
 * fails for any reason other than cancellation, the code falls back to the cached barcode and sets
 * LOADING_ERROR, or sets UNAVAILABLE when no barcode is cached.
 */
package com.solteza.loyalty.feature.loyalty

import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardState
import com.solteza.loyalty.feature.loyalty.model.toModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * @param scope scope in which the follow-up loads for each received card are launched
 * @param delayInMilliseconds delay before loading starts
 * @param noCache forwarded to the repository when requesting the loyalty card
 */
internal suspend fun LoyaltyViewModel.loadLoyaltyCard(
    scope: CoroutineScope,
    delayInMilliseconds: Long,
    noCache: Boolean
) {
    delay(delayInMilliseconds)

    loyaltyCardState.update { it.copy(state = LoyaltyCardState.LOADING) }
    // runCatching covers the repository call, the mapping and the collection, but not failures
    // inside the coroutines launched from it.
    kotlin.runCatching {
        loyaltyRepository.getLoyaltyCard(noCache)
            .map { it.toModel() }
            .collectLatest { model ->
                scope.launch { loyaltyCardDetails(model) }
                scope.launch { loyaltyPoints() }
                scope.launch { loyaltyBalance() }
                scope.launch { loyaltyCoupons() }
                scope.launch {
                    // The coupons flag is read when this coroutine runs, not when the card
                    // arrives.
                    if ((featuresState.value).coupons) {
                        getFavoriteCategoriesFromCoupons()
                        getCoupons()
                    } else {
                        getFavoriteCategory()
                    }
                }
            }
    }.onFailure {
        // Rethrowing keeps cancellation working instead of treating it as a failed load.
        if (it is CancellationException) throw it
        val cachedBarcode = loyaltyRepository.getCachedBarcode()
        run {
            if (cachedBarcode != null) {
                // Falls back to the cached barcode
                updateBarcodeWithDelay(cachedBarcode)
                // These loads use viewModelScope, not the scope parameter.
                viewModelScope.launch {
                    if ((featuresState.value).coupons) {
                        getFavoriteCategoriesFromCoupons()
                        getCoupons()
                    } else {
                        getFavoriteCategory()
                    }

                    getBalance(true)
                    getBurningPoints(true)
                }
                // The state is set right after the launch, without waiting for those loads.
                loyaltyCardState.update { it.copy(state = LoyaltyCardState.LOADING_ERROR) }
            } else {
                if ((featuresState.value).coupons) {
                    viewModelScope.launch {
                        getCoupons()
                    }
                }
                // Update to LoyaltyCardState.UNAVAILABLE
                loyaltyCardState.update { it.copy(state = LoyaltyCardState.UNAVAILABLE) }
            }
        }
    }
}
