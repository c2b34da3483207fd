/*
 * Pairs a common flag with a coupon list that may be null.
 */
package ru.prinelin.app2.data.net.coupon

import java.io.Serializable

data class CouponData(
    val common: Boolean,
    val coupons_list: List<CouponDescription>?
) : Serializable
