/*
 * Holds animal survey data; animal type and birthdate must be given, others default to null.
 */
package ru.prinelin.app.domain.model.clubs.forms

data class ZooData(
    val name: String? = null,
    val animalType: String,
    val gender: String? = null,
    val birthdate: String,
    val healthCharacteristics: List<String>? = null,
)
