/*
 * Serializable city record that holds only its required name string.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class CityDto(
    val name: String,
)
