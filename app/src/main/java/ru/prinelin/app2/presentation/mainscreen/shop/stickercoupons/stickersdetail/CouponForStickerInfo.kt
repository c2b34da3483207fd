/*
 * Holds a single coupon id and is Serializable, so it can be stored in a Bundle.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail

import java.io.Serializable

data class CouponForStickerInfo(val couponId: String) : Serializable
