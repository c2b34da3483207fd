/*
 * Predicate telling whether a value is an OrderMessage.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import ru.prinelin.app.presentation.screen.base.OrderMessage

private val IsOrderMessage: (Any) -> Boolean = { it is OrderMessage }
