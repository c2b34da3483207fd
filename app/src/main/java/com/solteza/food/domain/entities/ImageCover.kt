/*
 * Cover image fields, all nullable and defaulting to null except isMarketing, which defaults to
 * false.
 */
package com.solteza.food.domain.entities

data class ImageCover(
    val imagePath: String? = null,
    val imageType: String? = null,
    val imageSize: Int? = null,
    val imageHash: String? = null,
    val text: String? = null,
    val author: String? = null,
    val source: String? = null,
    val isMarketing: Boolean? = false,
    val captionBig: String? = null
)
