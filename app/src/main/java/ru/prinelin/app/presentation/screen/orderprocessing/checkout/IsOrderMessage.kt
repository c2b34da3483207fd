/*
 * Function object that tells whether a value is an OrderMessage, for use as a predicate.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.presentation.screen.base.OrderMessage

internal object IsOrderMessage : Function1<Any, Boolean> {
    override fun invoke(value: Any) = value is OrderMessage
}
