/*
 * Products a user can exclude; the filter settings store any combination as a set, without
 * duplicates.
 */
package com.solteza.food.entity.filters

enum class FoodFilterExcludeProduct: FoodFilter {
    NUTS,
    EGG,
    GLUTEN,
    FISH,
    COW_MILK,
    PEANUT,
    FOOD_ADDITIVES,
    MUSTARD,
    SESAME,
    CLAMS,
    CRUSTACEANS,
    STRAWBERRY,
    SOY,
    CELERY,
    LUPIN
}
