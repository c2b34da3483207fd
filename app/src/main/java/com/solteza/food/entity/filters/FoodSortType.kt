/*
 * Sort orders for food lists; unlike the filter enums, not a FoodFilter.
 */
package com.solteza.food.entity.filters

enum class FoodSortType {
    DEFAULT, NEW, FAST, SIMPLE, DIFFICULT
}
