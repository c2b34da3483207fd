/*
 * Function object that casts any value to OrderMessage and throws IllegalStateException naming the
 * value when it isn't one.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.base.OrderMessage

internal object OrderMessageCast : Function1<Any, OrderMessage> {
    override fun invoke(value: Any) = value as? OrderMessage
        ?: error("Value $value is not an instance of ${OrderMessage::class}")
}
