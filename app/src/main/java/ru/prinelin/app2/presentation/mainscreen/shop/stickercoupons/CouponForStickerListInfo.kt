/*
 * Serializable carrier of one flag that limits the coupon list to favorites.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons

import java.io.Serializable

class CouponForStickerListInfo(
        val onlyFavorite: Boolean
) : Serializable
