/*
 * Casts any value to ProductEvent and returns it. A value of any other type raises
 * IllegalStateException, and the message includes that value.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import ad.ObjectMapper
import oj.ProductEvent

object ProductEventCaster : ObjectMapper {
    override fun apply(it: Any): ProductEvent =
            it as? ProductEvent ?: throw IllegalStateException("Value $it is not an instance of ${ProductEvent::class}")
}
