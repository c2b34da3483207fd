/*
 * Tests whether a value is a FilterApplyMessage and returns false, rather than throwing,
 * otherwise.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.presentation.screen.base.FilterApplyMessage

private object FilterApplyMessagePredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean =
        it is FilterApplyMessage
}
