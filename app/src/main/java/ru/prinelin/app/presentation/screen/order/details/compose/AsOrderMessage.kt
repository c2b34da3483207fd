/*
 * Casts a value to OrderMessage, failing with an error otherwise.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import ru.prinelin.app.presentation.screen.base.OrderMessage

private val AsOrderMessage: (Any) -> OrderMessage = {
    it as? OrderMessage ?: error("Value $it is not an instance of ${OrderMessage::class}")
}
