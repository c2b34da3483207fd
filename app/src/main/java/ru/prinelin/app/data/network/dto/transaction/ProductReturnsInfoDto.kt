/*
 * Serializable network payload with a return-policy title and its list of subtitle lines.
 */
package ru.prinelin.app.data.network.dto.transaction

import kotlinx.serialization.Serializable

@Serializable
data class ProductReturnsInfoDto(
    val title: String,
    val subTitle: List<String>
)
