/*
 * A predicate that is true only for values that are IsAdultPassed instances.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.IsAdultPassed

private object IsAdultPassedFilter : (Any) -> Boolean by { it is IsAdultPassed }
