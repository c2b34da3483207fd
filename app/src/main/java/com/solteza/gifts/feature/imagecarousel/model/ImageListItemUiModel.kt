/*
 * Holds one carousel image's URL, title and optional deeplink.
 */
package com.solteza.gifts.feature.imagecarousel.model

data class ImageListItemUiModel(
    val imageUrl: String,
    val title: String,
    val deeplinkUrl: String? = null,
)
