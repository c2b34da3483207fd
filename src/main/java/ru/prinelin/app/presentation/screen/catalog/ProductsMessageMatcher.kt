package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.ProductsMessage

/**
 * Predicate that is true only for ProductsMessage instances.
 */
object ProductsMessageMatcher : (Any) -> Boolean {
    override fun invoke(it: Any) = it is ProductsMessage
}
