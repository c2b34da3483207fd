/*
 * Serializable network payload that carries a basket and a gift together in one object.
 */
package ru.prinelin.app.data.network.dto.promocampaign

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.basket.BasketDto

@Serializable
data class BasketPrizeDto(
    val basket: BasketDto,
    val gift: GiftDto,
)
