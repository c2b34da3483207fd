/*
 * Casts any value to IsAdultPassed, or throws IllegalStateException naming the value otherwise.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.IsAdultPassed

private val IsAdultPassedCast: (Any) -> IsAdultPassed = { it as? IsAdultPassed ?: error("Value $it is not an instance of ${IsAdultPassed::class}") }
