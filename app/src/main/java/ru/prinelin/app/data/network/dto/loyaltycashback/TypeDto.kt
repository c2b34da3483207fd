/*
 * Serializable record describing one type option; every property lacks a default, so
 * kotlinx.serialization fails decoding when any field is missing.
 */
package ru.prinelin.app.data.network.dto.loyaltycashback

import kotlinx.serialization.Serializable

@Serializable
public data class TypeDto(
  public val type: Long,
  public val title: String,
  public val notice: String,
  public val percent: Long,
  public val pointsTTL: Long,
  public val selected: Boolean,
)
