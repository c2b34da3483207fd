/*
 * Serializable animal form payload; only animalType and birthdate are required, and the other
 * fields default to null when absent.
 */
package ru.prinelin.app.data.network.dto.clubs.forms

import kotlinx.serialization.Serializable

@Serializable
data class ZooDataDto(
    val name: String? = null,
    val animalType: String,
    val gender: String? = null,
    val birthdate: String,
    val healthCharacteristics: List<String>? = null
)
