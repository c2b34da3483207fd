/*
 * Calorie-range filter values, ordered from the lowest bucket to the highest.
 */
package com.solteza.food.entity.filters

enum class FoodFiltersCalories : FoodFilter {
    UP_TO_200,
    FROM_200_TO_400,
    FROM_400_TO_600,
    FROM_600_TO_800,
    OVER_800
}
