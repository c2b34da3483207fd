/*
 * Holds one recipe step's text and image details; every field defaults to null, so any may be
 * omitted.
 */
package com.solteza.food.domain.entities

data class RecipeStep(
    val title: String? = null,
    val description: String? = null,
    val advice: String? = null,
    val imagePath: String? = null,
    val imageType: String? = null,
    val imageSize: Int? = null,
    val imageInfo: ImageInfo? = null,
    val imageCaptionBig: String? = null,
    val imageSource: String? = null
)
