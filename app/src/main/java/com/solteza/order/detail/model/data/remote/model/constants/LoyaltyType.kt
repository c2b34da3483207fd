/*
 * Loyalty kinds, each paired with the string kept in loyaltyName.
 */
package com.solteza.order.detail.model.data.remote.model.constants

enum class LoyaltyType(val loyaltyName: String) {
    POINTS("loyalty_points"),
    ABSENT("no_loyalty"),
    COUPON("coupon")
}
