package ru.prinelin.app.data.cache.model

internal data class MinimalCostInfoEntity(
	val cost: Int,
	val notification: String,
	val showInCatalog: Boolean
)
