/*
 * Immutable alert content with a required title and text, and a button label that may be null.
 */
package ru.prinelin.app.domain.model

data class FastAlert(
  val title: String,
  val text: String,
  val buttonText: String?,
)
