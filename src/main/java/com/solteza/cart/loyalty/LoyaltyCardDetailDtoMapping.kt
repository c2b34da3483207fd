/*
 * Maps the decoded loyalty response to the cart banner model.
 */
@file:JvmName("LoyaltyCardDetailDtoKt")

package com.solteza.cart.loyalty

/**
 * The banner shows only when the card id is null and activation is not hidden.
 */
internal fun LoyaltyCardDetailDto.toDomain(): LoyaltyCardBannerModel =
    LoyaltyCardBannerModel(
        showBanner = loyaltyCardId == null && !loyaltyActivation.isHidden,
        activateCardLink = loyaltyActivation.activateLink,
        createCardLink = loyaltyActivation.createLink
    )
