/*
 * Stores each collected loyalty parameters item in the holder, replacing the previous value.
 */
package com.solteza.cart.component.loyaltybanner

import unnamed.CartLoyaltyParameters
import unnamed.MutableHolder

internal suspend fun MutableHolder<CartLoyaltyParameters>.collectCartLoyaltyParameters(
    item: CartLoyaltyParameters,
) {
    value = item
}
