/*
 * Converts the network notification payload into the domain model, passing title and description
 * through unchanged.
 */
@file:JvmName("AdditionalBasketNotificationDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.domain.model.basket.AdditionalBasketNotification

fun AdditionalBasketNotificationDto.toModel() = AdditionalBasketNotification(
	title = title,
	description = description
)
