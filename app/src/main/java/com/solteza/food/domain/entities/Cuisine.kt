/*
 * Pairs a cuisine name with its urlPart string; both are required.
 */
package com.solteza.food.domain.entities

data class Cuisine(
    val name:String,
    val urlPart: String
)
