/*
 * Converts PreferenceDto into the domain Preference, and converts its image as well.
 */
@file:JvmName("PreferenceDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.Preference

fun PreferenceDto.toPreference(): Preference {
    // Only an answer of 2 sets selected; a null answer or any other value gives false.
    return Preference(
        id = id,
        title = title,
        image = image.toImage(),
        selected = answer == 2,
        description = description,
        terms = terms,
        isFamilyClub = isFamilyClub
    )
}
