/*
 * Serializable filter choice: absent featureTitle or image decode as null, while title, value and
 * productCount must be present.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class FilterEnumDto(
        val featureTitle: String? = null,
        val title: String,
        val value: String,
        val productCount: Int,
        val image: ImageDto? = null
)
