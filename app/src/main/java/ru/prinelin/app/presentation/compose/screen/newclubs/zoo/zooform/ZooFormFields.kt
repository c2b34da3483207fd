package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

/**
 * The pet's answers as the form holds them; each is null until given. Written from its callers
 * (the compiled copy stands in package unnamed).
 */
data class ZooFormFields(
    val name: String? = null,
    val animalType: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    val healthCharacteristics: List<String>? = null,
)
