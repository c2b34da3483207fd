package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.base.OrderMessage

internal object OrderMessageCast : Function1<Any, OrderMessage> {
    /**
     * Throws IllegalStateException naming the value when it is not an OrderMessage.
     */
    override fun invoke(p1: Any) = p1 as? OrderMessage
        ?: error("Value $p1 is not an instance of ${OrderMessage::class}")
}
