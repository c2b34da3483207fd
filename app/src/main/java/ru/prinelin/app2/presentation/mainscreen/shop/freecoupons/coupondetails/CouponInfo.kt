/*
 * Serializable holder carrying a single coupon id as one object.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails

import java.io.Serializable

class CouponInfo(val couponId: String) : Serializable
