package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.ProductsMessage

/**
 * Casts a value to ProductsMessage, and error() throws IllegalStateException naming the value when
 * it is another type.
 */
object ProductsMessageCaster : (Any) -> Any {
    override fun invoke(it: Any) = it as? ProductsMessage ?: error("Value $it is not an instance of ${ProductsMessage::class}")
}
