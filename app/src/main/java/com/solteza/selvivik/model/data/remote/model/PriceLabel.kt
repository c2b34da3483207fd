/*
 * Serializable remote model with two required strings, type and text; decoding fails if either is
 * missing.
 */
package com.solteza.selvivik.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceLabel(
    val type: String,
    val text: String
)
