/*
 * Serializable flag telling a coupon list whether to show only favorites.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.freecoupons

import java.io.Serializable

class CouponListInfo(val onlyFavorite: Boolean) : Serializable
