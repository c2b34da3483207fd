/*
 * Copies six fields of domain ZooFormAnswers one to one into a ZooFormParcel; JvmName fixes the
 * Java facade class name.
 */
@file:JvmName("ZooFormParcelKt")

package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models

import ru.prinelin.app.domain.model.clubs.forms.ZooFormAnswers

fun ZooFormAnswers.toZooFormParcel(): ZooFormParcel {
    // Named arguments keep this mapping independent of the constructor's parameter order.
    return ZooFormParcel(
        id = id,
        name = name,
        animalType = animalType,
        gender = gender,
        birthdate = birthdate,
        healthCharacteristics = healthCharacteristics,
    )
}
