/*
 * One recipe tile in a list: id, kind, URL part, title, cooking time as a number and as text, an
 * optional cover and video, and a marketing flag.
 */
package com.solteza.food.entity

data class RecipeTileEntity(
    val videoUrl: String?,
    val id: Int,
    val materialType: FoodMaterialType,
    val activeCookingTime: Int,
    val activeCookingTimeText: String,
    val urlPart: String,
    val mainTitle: String,
    val coverPath: String?,
    val isMarketing: Boolean
)
