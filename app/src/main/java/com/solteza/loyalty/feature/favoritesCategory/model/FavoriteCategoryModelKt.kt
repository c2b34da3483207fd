/*
 * Converts the domain loyalty types into the favorite-category UI models field by field. The data
 * conversion nests the current-month and category conversions inside it.
 */
package com.solteza.loyalty.feature.favoritesCategory.model

import com.solteza.loyalty.model.domain.model.Category
import com.solteza.loyalty.model.domain.model.CurrentMonth
import com.solteza.loyalty.model.domain.model.FavoriteCategoryData
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory

/**
 * The state is set to LOADING whatever the converted data holds.
 */
fun LoyaltyFavoriteCategory.toModel() =
    FavoriteCategoryModel(data = data.toModel(), state = FavoriteCategoryState.LOADING)

/**
 * The domain field selected becomes isSelected, and the categories keep their order.
 */
fun FavoriteCategoryData.toModel(): FavoriteCategoryDataModel = FavoriteCategoryDataModel(
    month = month,
    isSelected = selected,
    currentMonth = currentMonth.toModel(),
    categories = categories.map { it.toModel() }
)

fun CurrentMonth.toModel(): CurrentMonthModel = CurrentMonthModel(
    cashback = cashback,
    amount = amount,
    factAmount = factAmount,
    cashbackPlasticCard = cashbackPlasticCard,
    cashbackBonus = cashbackBonus
)

fun Category.toModel(): CategoryModel = CategoryModel(
    image = image,
    description = description
)
