/*
 * Narrows a value to FilterApplyMessage, or throws an IllegalStateException naming the value when
 * it is anything else.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.presentation.screen.base.FilterApplyMessage

private object FilterApplyMessageCast : (Any) -> Any {
    override fun invoke(it: Any): Any =
        it as? FilterApplyMessage ?: error("Value $it is not an instance of ${FilterApplyMessage::class}")
}
