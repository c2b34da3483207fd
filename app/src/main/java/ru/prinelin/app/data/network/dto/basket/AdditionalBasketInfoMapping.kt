/*
 * Turns the additional basket info payload into the domain model from the order package, copying
 * title and description.
 */
@file:JvmName("AdditionalBasketInfoDtoKt")

package ru.prinelin.app.data.network.dto.basket

import ru.prinelin.app.domain.model.order.AdditionalBasketInfo

fun AdditionalBasketInfoDto.toAdditionalBasketInfo() =
    AdditionalBasketInfo(title, description)
