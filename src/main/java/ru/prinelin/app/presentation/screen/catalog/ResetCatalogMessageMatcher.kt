package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.ResetCatalogMessage

/**
 * Predicate returning true only when the value is a ResetCatalogMessage.
 */
object ResetCatalogMessageMatcher : (Any) -> Boolean {
    override fun invoke(it: Any) = it is ResetCatalogMessage
}
