/*
 * Casts any value to PushStoriesMessage, or throws IllegalStateException naming the value and the
 * expected class when it is of another type.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.PushStoriesMessage

internal object PushStoriesMessageCast : (Any) -> Any {
    override fun invoke(it: Any): Any {
        return it as? PushStoriesMessage
            ?: throw IllegalStateException("Value $it is not an instance of ${PushStoriesMessage::class}")
    }
}
