/*
 * Carries one search result's plu, position, optional boostType and text price.
 */
package ru.prinelin.app.presentation.analytics.appmetrica.common

data class SearchProductOmni(
    val plu: String,
    val position: Int,
    val boostType: String?,
    val price: String
)
