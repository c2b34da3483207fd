/*
 * Serializable response wrapper pairing a basket payload with an optional error string that
 * defaults to null when absent.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class BasketResponseDto (
    val data:BasketDto,
    val error: String?=null
)
