/*
 * Wraps a JSON card array; an absent cards key decodes to null.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class CardListDto(
    val cards: List<CardDto>? = null
)
