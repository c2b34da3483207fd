/*
 * Serializable Qualifiers case that carries a required expiration title and text, both non-null
 * strings.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ExpirationsText(
  val expirationsText: String,
  val expirationsTitle: String
) : Qualifiers()
