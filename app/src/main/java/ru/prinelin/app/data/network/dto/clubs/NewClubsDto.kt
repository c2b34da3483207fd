/*
 * Serializable wrapper for the list of club DTOs that toNewClubs maps.
 */
package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

@Serializable
data class NewClubsDto(
  val items: List<NewClubDto>
)
