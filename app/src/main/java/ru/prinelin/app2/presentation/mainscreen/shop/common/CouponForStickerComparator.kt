/*
 * Orders sticker coupons: activated ones first, then favorites, then coupons priced below the
 * given sticker count ahead of the rest, by ascending price inside each group.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.common

import java.util.Comparator

import kotlin.comparisons.compareValues

import ru.prinelin.app2.data.db.entity.coupon.CouponFoStickersEntity

class CouponForStickerComparator(private val amountStickers: Int)
    : Comparator<CouponFoStickersEntity> {

    override fun compare(coupon1: CouponFoStickersEntity, coupon2: CouponFoStickersEntity): Int {
        val coupon1LessThenNeeded = coupon1.price < amountStickers
        val coupon2LessThenNeeded = coupon2.price < amountStickers

        return when {
            coupon1.isActivated != coupon2.isActivated -> if (!coupon1.isActivated) 1 else -1
            coupon1.isFavorite != coupon2.isFavorite -> if (!coupon1.isFavorite) 1 else -1
            // With amountStickers 10, prices 5 and 8 compare by price, so 5 sorts first; prices 5
            // and 12 reach the else branch, and 5 sorts first.
            coupon1LessThenNeeded == coupon2LessThenNeeded -> compareValues(coupon1.price, coupon2.price)
            else -> if (!coupon1LessThenNeeded) 1 else -1
        }
    }
}
