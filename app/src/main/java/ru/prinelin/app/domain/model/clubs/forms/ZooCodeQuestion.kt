/*
 * Lists the zoo form questions, each pairing a title string with whether an answer to it is
 * required.
 */
package ru.prinelin.app.domain.model.clubs.forms

/**
 * Each title spells a ZooData property name in the same camel case.
 */
enum class ZooCodeQuestion(val title: String, val isRequired: Boolean) {
    ANIMAL_TYPE(title = "animalType", isRequired = true),
    GENDER(title = "gender", isRequired = true),
    NAME(title = "name", isRequired = false),
    BIRTHDATE(title = "birthdate", isRequired = true),
    HEALTH_CHARACTERISTICS(title = "healthCharacteristics", isRequired = false),
    ;
}
