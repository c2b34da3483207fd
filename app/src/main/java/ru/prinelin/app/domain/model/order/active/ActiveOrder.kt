/*
 * Pairs a nullable Order with a nullable Drawer; either may be absent.
 */
package ru.prinelin.app.domain.model.order.active

data class ActiveOrder(
    val order: Order?,
    val drawer: Drawer?,
)
