/*
 * Serializable icon reference holding a type string and a URL.
 */
package com.solteza.marketpalce.partnerCategory.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Icon(
    val type: String,
    val url: String
)
