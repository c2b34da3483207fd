/*
 * Serializable payload of personal offer DTOs, with a title that defaults to null when absent.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable
import ru.prinelin.app.data.network.dto.personaloffer.PersonalOfferDto

@Serializable
data class SelviVikDto(
    val title: String? = null,
    val items: List<PersonalOfferDto>
)
