/*
 * Serializable pair of a required string key and an optional JSON object payload, null when
 * absent.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class QualifiersDto(
  val key: String,
  val payload: JsonObject? = null,
)
