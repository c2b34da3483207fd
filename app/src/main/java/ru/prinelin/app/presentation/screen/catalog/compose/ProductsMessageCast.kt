/*
 * Casts an event to ProductsMessage, or throws IllegalStateException naming the value when it
 * isn't one.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import ru.prinelin.app.presentation.screen.base.ProductsMessage

object ProductsMessageCast : (Any) -> ProductsMessage {
    override fun invoke(event: Any) = event as? ProductsMessage ?: throw IllegalStateException("Value $event is not an instance of ${ProductsMessage::class}")
}
