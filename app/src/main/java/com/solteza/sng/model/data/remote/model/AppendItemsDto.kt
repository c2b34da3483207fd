/*
 * Serializable request body listing items to append to a basket, each with its codes and a Double
 * quantity.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
class AppendItemsDto(val items: List<AppendItemDto>) {
    @Serializable
    class AppendItemDto(
        val datamatrix: String?,
        val ean: String,
        val excises: List<String>?,
        val plu: String,
        val quantity: Double,
    )
}
