/*
 * Holds two optional amounts, cart and checkout, for kotlinx serialization.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so under default Json settings both keys must be present, though
 * null is allowed.
 */
@Serializable
data class AmountDto(
    val cart: Double?,
    val checkout: Double?,
)
