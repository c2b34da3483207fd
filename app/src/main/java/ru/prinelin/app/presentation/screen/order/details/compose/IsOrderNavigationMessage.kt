/*
 * Predicate telling whether a value is an OrderNavigationMessage.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import ru.prinelin.app.presentation.screen.base.OrderNavigationMessage

private val IsOrderNavigationMessage: (Any) -> Boolean = { it is OrderNavigationMessage }
