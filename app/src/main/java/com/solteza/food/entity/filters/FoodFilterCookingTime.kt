/*
 * Cooking-time filter choices; the filter settings hold at most one.
 */
package com.solteza.food.entity.filters

enum class FoodFilterCookingTime: FoodFilter {
    UP_TO_15,
    UP_TO_30,
    UP_TO_45,
    UP_TO_60,
    OVER_60
}
