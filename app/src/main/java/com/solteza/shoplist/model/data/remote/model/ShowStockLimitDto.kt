/*
 * Decodes a JSON response whose data object holds a show_stock_limit boolean.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShowStockLimitDto(
    val data: Data
) {
    @Serializable
    class Data(
        @SerialName("show_stock_limit")
        val showStockLimit: Boolean
    )
}
