/*
 * Maps club preference data between domain models and network DTOs. Outgoing requests carry only
 * their keys. Incoming preference lists are converted item by item, keeping each key, title and
 * selected flag.
 */
package ru.prinelin.app.data.network.dto.clubs

import ru.prinelin.app.domain.model.clubs.ClubPreference
import ru.prinelin.app.domain.model.clubs.ClubPreferenceRequest
import ru.prinelin.app.domain.model.clubs.ClubPreferences

fun ClubPreferenceRequest.toClubPreferenceRequestDto(): ClubPreferenceRequestDto =
    ClubPreferenceRequestDto(
        keys = keys
    )

/**
 * Keeps the order of items, and an empty list gives an empty list.
 */
fun ClubPreferencesDto.toClubPreferences(): ClubPreferences =
    ClubPreferences(
        items = items.map { it.toPreference() }
    )

private fun ClubPreferenceDto.toPreference(): ClubPreference =
    ClubPreference(
        key = key,
        title = title,
        selected = selected
    )
