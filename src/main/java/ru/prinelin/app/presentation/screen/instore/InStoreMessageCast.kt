/*
 * Casts any value to InStoreMessage, or throws IllegalStateException naming the value and the
 * expected class when the value is of another type.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.InStoreMessage

internal object InStoreMessageCast : (Any) -> Any {
    override fun invoke(it: Any): Any {
        return it as? InStoreMessage
            ?: throw IllegalStateException("Value $it is not an instance of ${InStoreMessage::class}")
    }
}
