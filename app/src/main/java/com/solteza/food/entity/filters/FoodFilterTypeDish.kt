/*
 * Dish categories offered as FoodFilter values, one constant per category.
 */
package com.solteza.food.entity.filters

enum class FoodFilterTypeDish : FoodFilter {
    FIRST_COURSES,
    SECOND_COURSES,
    SALADS,
    SNACKS,
    BAKERY,
    SAUCES,
    WORKPIECES,
    DRINKS,
    DESSERTS,
    SIDE_DISHES
}
