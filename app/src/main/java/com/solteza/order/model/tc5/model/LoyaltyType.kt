/*
 * Loyalty kinds an order can use, each paired with a string name.
 */
package com.solteza.order.model.tc5.model

enum class LoyaltyType(val loyaltyName: String) {
    POINTS("loyalty_points"),
    ABSENT("no_loyalty"),
    COUPON("coupon")
}
