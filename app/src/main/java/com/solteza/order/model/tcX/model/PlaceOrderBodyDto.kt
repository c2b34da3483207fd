/*
 * Kotlinx-serializable data holder with four nullable fields, each defaulting to null so any of
 * them may be left out.
 */
package com.solteza.order.model.tcX.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceOrderBodyDto(
    val amountOfPoints: Int? = null,
    val comment: String? = null,
    val replaceBehavior: String? = null,
    val wishes: List<String>? = null
)
