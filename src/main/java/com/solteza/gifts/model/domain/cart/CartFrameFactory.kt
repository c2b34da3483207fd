/*
 * Builds a CartFrame from a basket and the set of promotion ids that are available for it.
 */
package com.solteza.gifts.model.domain.cart

import unnamed.Basket
import unnamed.CartFrame

internal fun createCartFrame(
    basket: Basket,
    availablePromotionIds: Set<Long>,
): CartFrame = CartFrame(
    basket,
    availablePromotionIds,
)
