/*
 * Supplies a preview of the full LoyaltyCard built from the default state, with balance and
 * cashback set to AVAILABLE. LoyaltyCard takes a single LoyaltyInteraction rather than separate
 * lambdas, so the preview passes an anonymous object that overrides each callback with an empty
 * body. Any lifecycle or click event in the preview is therefore ignored.
 */
package com.solteza.loyalty.feature.loyalty.ui.loyaltyCard

import androidx.compose.runtime.Composable

import com.solteza.loyalty.feature.cashback.model.CashbackModel
import com.solteza.loyalty.feature.cashback.model.CashbackState
import com.solteza.loyalty.feature.loyalty.LoyaltyInteraction
import com.solteza.loyalty.feature.loyalty.model.BalanceModel
import com.solteza.loyalty.feature.loyalty.model.BalanceState
import com.solteza.loyalty.feature.loyalty.model.FeaturesUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardUiState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyPointsUiState

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsLoyaltyCard {
  // Loyalty card with available balance and cashback and an interaction that does nothing.
  @JvmField
  val loyaltyCardPreview: @Composable () -> Unit = {
    LoyaltyCard(features = FeaturesUiState.default, state = LoyaltyCardUiState.default.copy(points = LoyaltyPointsUiState.default.copy(balance = BalanceModel.default.copy(balanceState = BalanceState.AVAILABLE)), cashback = CashbackModel.default.copy(cashbackState = CashbackState.AVAILABLE)), interaction = object : LoyaltyInteraction {
        // The resume and pause/dispose hooks are empty, so the preview starts and stops nothing.
        override fun screenIsResumed() {
        }
        override fun screenOnPauseOrDispose() {
        }
        // Coupon, cashback and category clicks, and their refresh variants, do nothing here.
        override fun onClickFavoriteCategoriesFromCoupons() {
        }
        override fun onClickRefreshFavoriteCategoriesFromCoupons() {
        }
        override fun onClickCashback() {
        }
        override fun onClickRefreshCashback() {
        }
        override fun onClickCoupons() {
        }
        override fun onClickRefreshCoupons() {
        }
        override fun onClickRefreshCashbackWithCoupons() {
        }
        // Calling onRefresh changes nothing, because the preview state is fixed above.
        override fun onRefresh() {
        }
        // Points, balance, card-creation, support and barcode actions are empty as well.
        override fun onClickExpandPoints() {
        }
        override fun onClickRefreshBalance() {
        }
        override fun onClickCreateCard() {
        }
        override fun onClickRefreshBarcode() {
        }
        override fun onClickGoToSupport() {
        }
        override fun onClickSelectCategory() {
        }
        override fun onClickRefreshCategory() {
        }
        override fun onClickBarcode() {
        }
        // The features received here are ignored, so the preview keeps using
        // FeaturesUiState.default.
        override fun initLoyaltyFeatures(features: com.solteza.loyalty.feature.loyalty.model.FeaturesUiState) {
        }
    })
  }
}
