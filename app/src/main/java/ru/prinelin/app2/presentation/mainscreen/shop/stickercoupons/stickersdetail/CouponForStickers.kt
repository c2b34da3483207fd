/*
 * Display data for one sticker coupon; isFavorite and description are var, so they can be changed
 * in place, while untilDate may be null.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail

data class CouponForStickers(
    val id: String,
    val title: String,
    val imageUrl: String,
    val price: Int,
    val untilDate: String?,
    val activated: Boolean,
    var isFavorite: Boolean,
    var description: String?
)
