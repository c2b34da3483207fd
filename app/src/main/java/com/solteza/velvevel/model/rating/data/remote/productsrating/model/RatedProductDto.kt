/*
 * Decodes a rated product, where the JSON key plu_id maps onto pluId, next to its nullable rate.
 */
package com.solteza.velvevel.model.rating.data.remote.productsrating.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RatedProductDto (
    @SerialName("plu_id")
    val pluId: String?,
    val rate: Int?
)
