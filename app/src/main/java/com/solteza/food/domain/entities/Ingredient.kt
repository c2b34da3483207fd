/*
 * Every field has a default, so Ingredient() gives zero numbers, a blank title and null optional
 * fields.
 */
package com.solteza.food.domain.entities

data class Ingredient(
    val id:Int = 0,
    val weight:Double = 0.0,
    val customMeasure:String? = null,
    val customMeasureCount:Double? = null,
    val urlPart:String? =null,
    val title:String = "",
    val publishedAt:String? = null,
    val status:String? = null,
    val initMeasure: Int = 0,
    val measure: Int = 0
)
