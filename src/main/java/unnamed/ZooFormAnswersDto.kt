/*
 * Serializable form answers for an animal: id, type and health traits required; name, gender and
 * birthdate optional, defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ZooFormAnswersDto(
    val id: String,
    val name: String? = null,
    val animalType: String,
    val gender: String? = null,
    val birthdate: String? = null,
    val healthCharacteristics: List<String>,
)
