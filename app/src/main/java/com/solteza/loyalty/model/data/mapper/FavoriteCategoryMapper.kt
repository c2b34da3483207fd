/*
 * Converts the favorite-category response into domain objects and tolerates null at every level.
 * Each mapper extends a nullable receiver, so a missing parent still produces a fully filled child
 * built from defaults.
 */
package com.solteza.loyalty.model.data.mapper

import com.solteza.loyalty.model.data.remote.model.CategoriesDto
import com.solteza.loyalty.model.data.remote.model.CurrentMonthDto
import com.solteza.loyalty.model.data.remote.model.FavoriteCategoryDataDto
import com.solteza.loyalty.model.data.remote.model.LoyaltyFavoriteCategoryDto
import com.solteza.loyalty.model.domain.model.Category
import com.solteza.loyalty.model.domain.model.CurrentMonth
import com.solteza.loyalty.model.domain.model.FavoriteCategoryData
import com.solteza.loyalty.model.domain.model.LoyaltyFavoriteCategory

fun LoyaltyFavoriteCategoryDto?.toDomain(): LoyaltyFavoriteCategory = LoyaltyFavoriteCategory(
  data = this?.data.toDomain()
)

fun FavoriteCategoryDataDto?.toDomain(): FavoriteCategoryData = FavoriteCategoryData(
  month = this?.month ?: "",
  selected = this?.selected ?: false,
  currentMonth = this?.currentMonth.toDomain(),
  categories = this?.categories?.map { it.toDomain() } ?: emptyList()
)

fun CurrentMonthDto?.toDomain(): CurrentMonth = CurrentMonth(
  cashback = this?.cashback ?: 0,
  amount = this?.amount ?: 0,
  factAmount = this?.factAmount ?: 0,
  cashbackPlasticCard = this?.cashbackPlasticCard ?: 0,
  cashbackBonus = this?.cashbackBonus ?: 0.0
)

fun CategoriesDto?.toDomain(): Category = Category(
  image = this?.image ?: "",
  description = this?.description ?: ""
)
