/*
 * Holds coupon spending figures; the default pairs TARGET with zero for both other values.
 */
package com.solteza.loyalty.feature.coupons.model

data class CouponsDataModel(
    val target: Int,
    val spentRemainder: Int,
    val needToSpend: Int
) {
    companion object {
        const val TARGET = 990
        val default = CouponsDataModel(TARGET, 0, 0)
    }
}
