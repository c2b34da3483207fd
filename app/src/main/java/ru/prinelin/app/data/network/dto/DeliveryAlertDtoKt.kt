/*
 * Maps a delivery alert DTO to the domain model, converting its nested image through toImage.
 */
@file:JvmName("DeliveryAlertDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.DeliveryAlert

fun DeliveryAlertDto.toDeliveryAlert(): DeliveryAlert = DeliveryAlert(
    title = title,
    text = text,
    image = image.toImage(),
)
