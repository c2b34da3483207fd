/*
 * Serializable pair of a text string and a nullable token.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class AdvTokenDto(
    val text: String,
    val token: String?
)
