/*
 * Maps the card response to the domain model of its master card.
 */
package com.solteza.loyalty.model.data.mapper

import com.solteza.loyalty.model.data.remote.model.CardInformationDto
import com.solteza.loyalty.model.domain.model.LoyaltyCard

fun CardInformationDto.toDomain(): LoyaltyCard {
  // The first card whose master flag is true is used; with no such card, or with null data or a
  // null list, every field gets its default.
  val cardDto = this.cardData?.cards?.firstOrNull { it.master == true }
  return LoyaltyCard(
    cardNo = cardDto?.cardNo ?: "",
    cardStatus = cardDto?.cardStatus ?: "",
    cardType = cardDto?.cardType ?: "",
    master = cardDto?.master ?: false
  )
}
