/*
 * Holds a mini banner's image, whose columns get the prefix banner_image_ when embedded in another
 * entity.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Embedded

data class MiniBannerEplEntity(
	@Embedded(prefix = "banner_image_")
	val image: ImageEntity
)
