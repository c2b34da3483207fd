/*
 * Maps form field values to the domain pet record for saving, and refills field values from a
 * parcel.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform

import ru.prinelin.app.domain.model.clubs.forms.ZooData
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel

internal fun ZooFormFields.toZooData(): ZooData {
    // A null animal type or birthday becomes an empty string; other fields pass through unchanged.
    return ZooData(
        name = name,
        animalType = animalType.orEmpty(),
        gender = gender,
        birthdate = birthday.orEmpty(),
        healthCharacteristics = healthCharacteristics
    )
}

internal fun ZooFormParcel.toZooFormFields(): ZooFormFields {
    // The parcel's birthdate fills the birthday field.
    return ZooFormFields(
        name = name,
        animalType = animalType,
        gender = gender,
        birthday = birthdate,
        healthCharacteristics = healthCharacteristics
    )
}
