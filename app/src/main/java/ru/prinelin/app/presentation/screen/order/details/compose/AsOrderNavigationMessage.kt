/*
 * Casts any value to OrderNavigationMessage, throwing an IllegalStateException naming the value
 * when it is another type.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import ru.prinelin.app.presentation.screen.base.OrderNavigationMessage

private val AsOrderNavigationMessage: (Any) -> OrderNavigationMessage = {
    it as? OrderNavigationMessage
        ?: error("Value $it is not an instance of ${OrderNavigationMessage::class}")
}
