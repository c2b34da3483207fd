/*
 * Holds a time-to-live value together with a list of order replacements.
 */
package ru.prinelin.app.domain.model.order

data class OrderReplacementsContainer(
    val replacementsTtl: Long,
    val replacements: List<OrderReplacement>,
)
