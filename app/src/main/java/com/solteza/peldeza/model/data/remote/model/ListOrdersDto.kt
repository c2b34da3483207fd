/*
 * Wraps a list of orders in one serializable object.
 */
package com.solteza.peldeza.model.data.remote.model

import kotlinx.serialization.Serializable

/**
 * No default for items, so decoding fails when that key is missing.
 */
@Serializable
data class ListOrdersDto(
    val items: List<OrderDto>
)
