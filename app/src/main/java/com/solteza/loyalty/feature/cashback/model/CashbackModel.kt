/*
 * Holds the cashback percent as display text, the favorite category and the load state, plus one
 * shared placeholder instance.
 */
package com.solteza.loyalty.feature.cashback.model

import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel

data class CashbackModel(
    val cashbackPercent: String,
    val favoriteCategory: FavoriteCategoryModel,
    val state: CashbackState,
) {
    companion object {
        private val defaultModel =
            CashbackModel(
                cashbackPercent = "",
                favoriteCategory = FavoriteCategoryModel.default,
                state = CashbackState.LOADING,
            )

        /**
         * Each read returns the same stored instance, and callers vary it with copy.
         */
        val default: CashbackModel
            get() = defaultModel
    }
}
