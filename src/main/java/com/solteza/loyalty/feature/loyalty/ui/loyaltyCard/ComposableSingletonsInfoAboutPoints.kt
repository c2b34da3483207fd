/*
 * Provides a preview lambda for InfoAboutPoints, built from the default points state with both
 * balance and burning points set to AVAILABLE, and with callbacks that do nothing.
 */
package com.solteza.loyalty.feature.loyalty.ui.loyaltyCard

import androidx.compose.runtime.Composable

import com.solteza.loyalty.feature.loyalty.model.BalanceModel
import com.solteza.loyalty.feature.loyalty.model.BalanceState
import com.solteza.loyalty.feature.loyalty.model.BurningPointsModel
import com.solteza.loyalty.feature.loyalty.model.BurningPointsState
import com.solteza.loyalty.feature.loyalty.model.LoyaltyPointsUiState

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsInfoAboutPoints {
  /**
   * Each model starts from its default value and changes only its state field through copy.
   */
  @JvmField
  val infoAboutPointsPreview: @Composable () -> Unit = {
    InfoAboutPoints(state = LoyaltyPointsUiState.default.copy(balance = BalanceModel.default.copy(balanceState = BalanceState.AVAILABLE), burning = BurningPointsModel.default.copy(burningState = BurningPointsState.AVAILABLE)), onClickExpandPoints = { }, onClickRefreshBalance = { })
  }
}
