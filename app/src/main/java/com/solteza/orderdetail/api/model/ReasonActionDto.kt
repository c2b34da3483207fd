/*
 * Holds a nullable text and URL pair that kotlinx.serialization can encode and decode.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ReasonActionDto(
    val text: String?,
    val url: String?
)
