/*
 * Holds the chosen sort order and filters as one serializable value.
 */
package com.solteza.food.entity.filters

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys.
 */
@Serializable
data class FoodFilterSettings(
    val sortType: FoodSortType = FoodSortType.DEFAULT,
    val typeMeal: Set<FoodFilterTypeMeal> = setOf(),
    val typeDish: Set<FoodFilterTypeDish> = setOf(),
    val excludeProduct: Set<FoodFilterExcludeProduct> = setOf(),
    val cookingTime: FoodFilterCookingTime? = null,
    val calory: FoodFiltersCalories? = null
) {

    /**
     * Ignores sortType: a non-default sort alone still yields false.
     */
    val isSelected: Boolean get() = typeMeal.isNotEmpty() ||
            typeDish.isNotEmpty() ||
            excludeProduct.isNotEmpty() ||
            cookingTime != null ||
            calory != null
}
