/*
 * Wraps one CouponData in the data field, and both classes are Serializable.
 */
package ru.prinelin.app2.data.net.coupon

import java.io.Serializable

data class CouponsListResponse(
    val data: CouponData
) : Serializable
