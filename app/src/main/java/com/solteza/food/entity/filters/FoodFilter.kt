/*
 * Sealed marker interface that the cooking-time and excluded-product filter enums implement.
 */
package com.solteza.food.entity.filters

sealed interface FoodFilter
