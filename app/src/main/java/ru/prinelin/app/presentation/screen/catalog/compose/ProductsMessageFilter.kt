/*
 * Predicate for ProductsMessage events. Anything passing it never makes ProductsMessageCast throw.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import ru.prinelin.app.presentation.screen.base.ProductsMessage

object ProductsMessageFilter : (Any) -> Boolean {
    override fun invoke(event: Any) = event is ProductsMessage
}
