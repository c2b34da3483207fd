/*
 * Plain holder of the minimum cost, its notification text and the catalog flag.
 */
package ru.prinelin.app.data.cache.model

data class MinimalCostInfoEntity(
	val cost: Int,
	val notification: String,
	val showInCatalog: Boolean
)
