/*
 * Network payload for an extra basket notice, decoded by kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalBasketNotificationDto(
	val title: String,
	val description: String
)
