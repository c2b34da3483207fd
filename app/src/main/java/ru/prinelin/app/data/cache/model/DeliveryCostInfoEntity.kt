/*
 * Cache form of delivery cost data, with every field defaulting to null.
 */
package ru.prinelin.app.data.cache.model

data class DeliveryCostInfoEntity(
    val currentCost: Int? = null,
    val lacks: Int? = null,
    val willCost: Int? = null,
    val ranges: String? = null // JSON строка
)
