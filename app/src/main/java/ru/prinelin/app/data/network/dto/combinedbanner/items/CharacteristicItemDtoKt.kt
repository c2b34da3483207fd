/*
 * Maps the network characteristic item to the domain model. The image goes through its own
 * conversion, while title and sort pass through unchanged.
 */
@file:JvmName("CharacteristicItemDtoKt")

package ru.prinelin.app.data.network.dto.combinedbanner.items

import ru.prinelin.app.data.network.dto.toImage
import ru.prinelin.app.domain.model.CharacteristicItem

fun CharacteristicItemDto.toItem(): CharacteristicItem = CharacteristicItem(
    title = title,
    image = image.toImage(),
    sort = sort
)
