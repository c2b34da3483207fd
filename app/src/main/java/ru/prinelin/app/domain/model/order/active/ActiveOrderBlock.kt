/*
 * Wraps a nullable ActiveOrder, so a block can exist without one.
 */
package ru.prinelin.app.domain.model.order.active

data class ActiveOrderBlock(
    val model: ActiveOrder?
)
