package com.solteza.loyalty.feature.loyalty.model

data class LoyaltyPointsUiState(
  val balance: BalanceModel,
  val burningPoints: BurningPointsModel
) {
  companion object {
    /**
     * Composed from the balance and burning-points defaults.
     */
    val default: LoyaltyPointsUiState = LoyaltyPointsUiState(
      balance = BalanceModel.default,
      burningPoints = BurningPointsModel.default
    )
  }
}
