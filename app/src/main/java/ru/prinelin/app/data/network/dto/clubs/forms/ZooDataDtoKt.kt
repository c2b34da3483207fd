/*
 * Converts a ZooDataDto into the domain ZooData model, copying every field.
 */
@file:JvmName("ZooDataDtoKt")

package ru.prinelin.app.data.network.dto.clubs.forms

import ru.prinelin.app.domain.model.clubs.forms.ZooData

/**
 * The arguments are positional, so their order must match ZooData's constructor parameters.
 */
fun ZooDataDto.toZooData(): ZooData = ZooData(name, animalType, gender, birthdate, healthCharacteristics)
