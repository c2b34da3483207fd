/*
 * Converts a domain LoyaltyCard into the screen's card model, which defaults to LOADING.
 */
package com.solteza.loyalty.feature.loyalty.model

import com.solteza.loyalty.model.domain.model.LoyaltyCard

data class LoyaltyCardModel(
  val cardType: String,
  val cardNo: String,
  val state: LoyaltyCardState
) {
  companion object {
    val default: LoyaltyCardModel = LoyaltyCardModel(
      cardType = "",
      cardNo = "",
      state = LoyaltyCardState.LOADING
    )
  }
}

/**
 * Order matters: a card matching both checks becomes AVAILABLE.
 */
fun LoyaltyCard.toModel(): LoyaltyCardModel = when {
  isActivatedCard(this) -> LoyaltyCardModel(
    cardType = cardType,
    cardNo = cardNo,
    state = LoyaltyCardState.AVAILABLE
  )

  // Non-available states take card type and number from the default, not this card.
  isBlockedCard(this) -> LoyaltyCardModel.default.copy(state = LoyaltyCardState.BLOCKED)

  else -> LoyaltyCardModel.default.copy(state = LoyaltyCardState.UNAVAILABLE)
}
