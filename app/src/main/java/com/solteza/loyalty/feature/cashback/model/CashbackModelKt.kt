/*
 * Maps a domain LoyaltyCashback into the card model, always in LOADING with the default category.
 */
@file:JvmName("CashbackModelKt")

package com.solteza.loyalty.feature.cashback.model

import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryModel
import com.solteza.loyalty.model.domain.model.LoyaltyCashback

/**
 * A percent that prints as 2.5 becomes "2,5"; a null percent gives an empty string.
 */
fun LoyaltyCashback.toModel(): CashbackModel =
    CashbackModel(
        cashbackPercent = cashbackPercent?.toString()?.replace('.', ',') ?: "",
        favoriteCategory = FavoriteCategoryModel.default,
        state = CashbackState.LOADING,
    )
