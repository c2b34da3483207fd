/*
 * Decodes a stock label's title and colors, then maps it to the domain StockLabel; the colors use
 * the domain Color type directly.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.StockLabel

@Serializable
data class LabelStockDto(
    val title: String,
    val backgroundColor: Color,
    val textColor: Color
)

/**
 * Copies each field one to one; the colors pass through unchanged, with no conversion.
 */
fun LabelStockDto.toStockLabel() = StockLabel(
    title = title,
    backgroundColor = backgroundColor,
    textColor = textColor
)
