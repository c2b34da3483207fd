/*
 * Copies a delivery option DTO field by field into the domain DeliveryFeatures model, without
 * conversion.
 */
@file:JvmName("DeliveryOptionsDtoKt")

package ru.prinelin.app.data.network.dto.order

import ru.prinelin.app.domain.model.DeliveryFeatures

fun DeliveryOptionsDto.toFeatures() =
    DeliveryFeatures(
        key = key,
        title = title,
        disabled = disabled,
        value = value
    )
