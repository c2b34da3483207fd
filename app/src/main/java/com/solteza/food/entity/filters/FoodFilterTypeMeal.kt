/*
 * Meal-of-day filter values, each constant usable as a FoodFilter.
 */
package com.solteza.food.entity.filters

enum class FoodFilterTypeMeal : FoodFilter {
    BREAKFAST,
    LUNCH,
    AFTERNOON_SNACK,
    DINNER,
    SNACK
}
