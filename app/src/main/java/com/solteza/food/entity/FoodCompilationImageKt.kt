/*
 * Picks the staging path when isStage is true, and the production path otherwise.
 */
@file:JvmName("FoodCompilationImageKt")

package com.solteza.food.entity

fun FoodCompilationImage.url(
    isStage: Boolean,
) : String = when {
    isStage -> this.stageUrl
    else -> this.prodUrl
}
