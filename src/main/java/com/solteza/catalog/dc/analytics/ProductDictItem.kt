/*
 * Serializable product id and name, written to JSON as product_id and product_name.
 */
package com.solteza.catalog.dc.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ProductDictItem(
    @SerialName("product_id") val productId: Long,
    @SerialName("product_name") val productName: String
)
