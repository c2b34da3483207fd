/*
 * One selectable amount option with its title, cost and selection flag.
 */
package ru.prinelin.app.domain.model

data class ProductAmountItem(
    val title: String,
    val amount: Int,
    val cost: Int,
    val selected: Boolean,
)
