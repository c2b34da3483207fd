/*
 * Serializable icon data whose type and url strings are both required when decoding.
 */
package com.solteza.marketpalce.partnerCategory.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class IconDto(
    val type: String,
    val url: String,
)
