/*
 * Records zoo form answers under an id; id, animal type and health characteristics cannot be null.
 */
package ru.prinelin.app.domain.model.clubs.forms

data class ZooFormAnswers(
    val id: String,
    val name: String?= null,
    val animalType: String,
    val gender: String?= null,
    val birthdate: String?= null,
    val healthCharacteristics: List<String>
)
