/*
 * Holds one numeric type value that kotlinx.serialization encodes and decodes as a single-field
 * object.
 */
package ru.prinelin.app.data.network.dto.loyaltycashback

import kotlinx.serialization.Serializable

@Serializable
public data class ChangeCashbackTypeDto(
  public val type: Long,
)
