/*
 * Serializable sort state: the description is optional, while the order field and direction are
 * required.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class CurrentSortingDto(
  val description: String? = null,
  val orderBy: String,
  val orderDirection: String
)
