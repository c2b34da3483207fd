/*
 * Describes one basket line as decoded from network JSON, with its product, amount, price, cost
 * and optional extras.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.product.AdditionalOptionDto

/**
 * Only additionalOption has a default, so a payload may omit it; grossCost and hint must appear,
 * even as null, under default Json settings.
 */
@Serializable
data class BasketItemDto(
    val state: String,
    val product: BasketProductDto,
    val amount: Int,
    val price: Int,
    val cost: Int,
    val grossCost: Int?,
    val hint: String?,
    val additionalOption: AdditionalOptionDto? = null,
)
