/*
 * Maps domain ZooData to its network DTO, with the JVM class named ZooDataKt.
 */
@file:JvmName("ZooDataKt")

package ru.prinelin.app.domain.model.clubs.forms

import ru.prinelin.app.data.network.dto.clubs.forms.ZooDataDto

/**
 * Copies each field unchanged, so null optional values pass through as null.
 */
internal fun ZooData.toZooDataDto(): ZooDataDto =
    ZooDataDto(
        name = name,
        animalType = animalType,
        gender = gender,
        birthdate = birthdate,
        healthCharacteristics = healthCharacteristics,
    )
