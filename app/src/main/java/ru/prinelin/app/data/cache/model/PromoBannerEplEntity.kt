/*
 * Room embedded holder for a banner image whose columns get the banner_image_ prefix.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded

data class PromoBannerEplEntity(
    @Embedded(prefix = "banner_image_")
    val image: ImageEntity
)
