/*
 * Bundles the points, card, cashback, coupon cashback and barcode parts into one screen state.
 */
package com.solteza.loyalty.feature.loyalty.model

import com.solteza.loyalty.feature.cashback.model.CashbackModel
import com.solteza.loyalty.feature.cashbackWithCoupons.model.CashbackWithCouponsUiState

data class LoyaltyCardUiState(
  val points: LoyaltyPointsUiState,
  val loyaltyCard: LoyaltyCardModel,
  val cashback: CashbackModel,
  val cashbackWithCoupons: CashbackWithCouponsUiState,
  val barcode: BarcodeModel
) {
  companion object {
    /**
     * Every part takes its own default, so before any data arrives the card part is in LOADING and
     * the rest hold their initial values.
     */
    val default: LoyaltyCardUiState = LoyaltyCardUiState(
      points = LoyaltyPointsUiState.default,
      loyaltyCard = LoyaltyCardModel.default,
      cashback = CashbackModel.default,
      cashbackWithCoupons = CashbackWithCouponsUiState.default,
      barcode = BarcodeModel.default,
    )
  }
}
