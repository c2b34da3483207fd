/*
 * Predicate that returns true when the value is a HomeScreenMessage.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.screen.base.HomeScreenMessage

private object IsHomeScreenMessage : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return p1 is HomeScreenMessage
    }
}
