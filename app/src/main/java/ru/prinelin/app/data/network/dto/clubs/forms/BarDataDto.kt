/*
 * Holds serializable bar preferences; both fields default to null, so decoding succeeds when
 * either key is absent.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable

@Serializable
data class BarDataDto(
    val preferredDrinks: List<String>? = null,
    val averageCheckPrice: String? = null
)
