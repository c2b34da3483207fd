/*
 * Narrows a value to IsAdultPassed, or throws an IllegalStateException naming the value otherwise.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.presentation.screen.base.IsAdultPassed

private object IsAdultPassedCast : (Any) -> Any {
    override fun invoke(it: Any): Any =
        it as? IsAdultPassed ?: error("Value $it is not an instance of ${IsAdultPassed::class}")
}
