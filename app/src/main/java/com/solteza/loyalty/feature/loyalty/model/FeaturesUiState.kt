/*
 * Loyalty screen feature switches; by default coupons are off and card caching is on.
 */
package com.solteza.loyalty.feature.loyalty.model

data class FeaturesUiState(
  val coupons: Boolean,
  val isCacheLoyaltyCard: Boolean
) {
  companion object {
    val default: FeaturesUiState = FeaturesUiState(
      coupons = false,
      isCacheLoyaltyCard = true
    )
  }
}
