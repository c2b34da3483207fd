/*
 * Holds a price pair decoded by kotlinx.serialization from regular and discount keys.
 */
package com.solteza.shoplist.model.data.remote.model.recommendations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Regular is required; a missing discount key decodes as null.
 */
@Serializable
data class PricesDto(
    @SerialName("regular")
    val regular: String,
    @SerialName("discount")
    val discount: String? = null,
)
