package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.ResetCatalogMessage

/**
 * Casts a value to ResetCatalogMessage, and any other type throws IllegalStateException naming the
 * value.
 */
object ResetCatalogMessageCaster : (Any) -> Any {
    override fun invoke(it: Any) = it as? ResetCatalogMessage ?: error("Value $it is not an instance of ${ResetCatalogMessage::class}")
}
