/*
 * Declares the navigation actions the loyalty feature can request, plus a generic event callback
 * with optional payload.
 */
package com.solteza.loyalty.feature.loyalty.navigator

interface LoyaltyNavigator {
    fun onEvent(event: String, data: Any?)
    fun toPointsDetail()
    fun toSupport()
    fun toCashback()
    fun toCoupons()
    fun toFullScreenBarcode(barcode: String, cardNumber: String)
    fun toSelectCategory()
    fun toFavoriteCategoriesFromCoupons()
    fun toCreateCard()
}
