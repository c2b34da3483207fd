/*
 * Builds the domain checkout note from the DTO, converting each non-null color with toColor and
 * copying other fields.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.CheckoutNote

fun CheckoutNoteDto.toDomain(): CheckoutNote = CheckoutNote(
    icon = icon,
    backgroundColor = backgroundColor?.toColor(),
    textColor = textColor?.toColor(),
    position = position,
    description = description,
    deeplinkUrl = deeplinkUrl,
)
