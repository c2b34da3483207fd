/*
 * Tests whether a value is an IsAdultPassed and returns false, rather than throwing, otherwise.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.presentation.screen.base.IsAdultPassed

private object IsAdultPassedPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean =
        it is IsAdultPassed
}
