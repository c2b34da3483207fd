/*
 * Holds a title and subtitle of text about product returns.
 */
package ru.prinelin.app.domain.model.transaction

data class ProductReturnsInfo(
  val title: String,
  val subtitle: String
)
