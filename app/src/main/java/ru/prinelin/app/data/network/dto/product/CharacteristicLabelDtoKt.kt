/*
 * Maps a network CharacteristicLabelDto onto the domain CharacteristicLabel; JvmName fixes the
 * Java class name that holds this extension.
 */
@file:JvmName("CharacteristicLabelDtoKt")

package ru.prinelin.app.data.network.dto.product

import ru.prinelin.app.data.network.dto.toColor
import ru.prinelin.app.domain.model.CharacteristicLabel

/**
 * Copies the title unchanged and converts each ColorDto separately through toColor().
 */
fun CharacteristicLabelDto.toCharacteristicLabel() = CharacteristicLabel(
    title = title,
    backgroundColor = backgroundColor.toColor(),
    textColor = textColor.toColor()
)
