/*
 * Groups a current cost, two nullable Ints that default to null, and a list of cost ranges.
 */
package ru.prinelin.app.domain.model

data class DeliveryCostInfo(
    val currentCost: Int,
    val lacks: Int? = null,
    val willCost: Int? = null,
    val ranges: List<DeliveryCostRange>
)
