/*
 * Describes a category payload decoded with kotlinx.serialization, holding nested categories, an
 * optional advert, extra icons and products left as raw JSON elements.
 */
package com.solteza.superapp.catalog.data.tc5.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Defaults let JSON that omits advert, icons, categories or products still decode; products stay
 * untyped JsonElement values.
 */
@Serializable
data class TC5CategoryDto(
	val id: String,
	val name: String,
	val advert: AdvertDto? = null,
	val type: String,
	@SerialName("additional_icons") val additionalIcons: List<TC5AdditionalIconDto> = emptyList(),
	val categories: List<CategoryDto> = emptyList(),
	val products: List<JsonElement> = emptyList()
)
