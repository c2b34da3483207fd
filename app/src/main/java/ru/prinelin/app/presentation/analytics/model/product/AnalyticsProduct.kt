/*
 * Carries a product's identifier and display name for analytics event properties.
 */
package ru.prinelin.app.presentation.analytics.model.product

data class AnalyticsProduct(
  val productId: String,
  val productName: String
)
