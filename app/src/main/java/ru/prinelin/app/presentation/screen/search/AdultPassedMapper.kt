/*
 * Casts any value to IsAdultPassed and throws IllegalStateException, naming the value, when the
 * cast fails.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.IsAdultPassed

private object AdultPassedMapper : (Any) -> IsAdultPassed by {
    it as? IsAdultPassed ?: error("Value $it is not an instance of ${IsAdultPassed::class}")
}
