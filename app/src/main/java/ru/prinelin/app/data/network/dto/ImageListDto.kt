/*
 * Serializable wrapper around a list of image entries.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.route.PushMessageDto

@Serializable
data class ImageListDto(
	val items: List<ImageListItemDto>,
) {
	/**
	 * Only title is required; image and deeplink fall back to null when absent from the input.
	 */
	@Serializable
	data class ImageListItemDto(
		val image: ImageDto? = null,
		val title: String,
		val deeplink: PushMessageDto? = null,
	)
}
