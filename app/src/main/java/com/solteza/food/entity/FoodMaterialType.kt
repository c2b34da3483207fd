/*
 * Kinds of food material a tile can be; RECIPE is the only kind.
 */
package com.solteza.food.entity

enum class FoodMaterialType {
    RECIPE
}
