package com.solteza.loyalty.feature.loyalty.model

data class LoyaltyPointsUiState(
  val balance: BalanceModel,
  val burningPoints: BurningPointsModel
) {
  /** The balance has loaded, so the points can be expanded. */
  fun isPointsAvailable(): Boolean = balance.state == BalanceState.AVAILABLE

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
