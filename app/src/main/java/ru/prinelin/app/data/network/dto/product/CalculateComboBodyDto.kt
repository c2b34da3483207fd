/*
 * Serializable body holding a list of Long product values.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class CalculateComboBodyDto(
    val products: List<Long>
)
