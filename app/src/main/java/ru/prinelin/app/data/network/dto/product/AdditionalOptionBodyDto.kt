/*
 * Serializable holder of one boolean, encoded by kotlinx.serialization under the key isSelected.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalOptionBodyDto(
    val isSelected: Boolean
)
