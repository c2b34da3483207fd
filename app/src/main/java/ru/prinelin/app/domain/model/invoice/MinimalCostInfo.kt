/*
 * Groups a minimum cost with its notification text and a catalog-visibility flag.
 */
package ru.prinelin.app.domain.model.invoice

data class MinimalCostInfo(
    val cost: Int,
    val notification: String,
    val showInCatalog: Boolean
)
