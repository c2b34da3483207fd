package com.solteza.loyalty.feature.cashbackWithCoupons.model

import com.solteza.loyalty.feature.coupons.model.CouponsModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel

/**
 * UiModel for CASHBACK WITH COUPONS. Use it on CashbackWithCouponsCard.kt
 *
 * @param favoriteCategories is for show favorite categories in the cashback with coupons card.
 * @param coupons is for show coupons in the cashback with coupons card.
 */
data class CashbackWithCouponsUiState(
    val favoriteCategories: FavoriteCategoryModel,
    val coupons: CouponsModel,
) {
    companion object {
        /**
         * Built from each part's own default, so previews can copy it and override only the fields
         * they need, as the card preview does.
         */
        val default = CashbackWithCouponsUiState(
            favoriteCategories = FavoriteCategoryModel.default,
            coupons = CouponsModel.default,
        )
    }
}
