/*
 * Holds a subset of ImageCover's fields; all nullable, with isMarketing defaulting to false.
 */
package com.solteza.food.domain.entities

data class ImageInfo(
    val isMarketing: Boolean? = false,
    val imagePath: String? = null,
    val imageType: String? = null,
    val imageSize: Int? = null,
)
