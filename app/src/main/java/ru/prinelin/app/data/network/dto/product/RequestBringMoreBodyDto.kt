/*
 * Serializable request body holding one integer field, shop.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class RequestBringMoreBodyDto(
    val shop: Int
)
