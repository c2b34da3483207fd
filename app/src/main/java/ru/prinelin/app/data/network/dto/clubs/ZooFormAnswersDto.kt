/*
 * Serializable answers of an animal form: id, animalType and healthCharacteristics must be present
 * when decoding, while name, gender and birthdate default to null.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class ZooFormAnswersDto(
    val id: String,
    val name: String? = null,
    val animalType: String,
    val gender: String? = null,
    val birthdate: String? = null,
    val healthCharacteristics: List<String>
)
