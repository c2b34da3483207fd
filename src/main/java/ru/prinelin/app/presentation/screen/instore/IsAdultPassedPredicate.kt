/*
 * Returns true only when the given value is an IsAdultPassed.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.IsAdultPassed

private val IsAdultPassedPredicate: (Any) -> Boolean = { it is IsAdultPassed }
