/*
 * Casts a value to HomeScreenMessage. Any other type throws IllegalStateException with a message
 * naming the value.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.screen.base.HomeScreenMessage

private object CastToHomeScreenMessage : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return p1 as? HomeScreenMessage ?: error("Value $p1 is not an instance of ${HomeScreenMessage::class}")
    }
}
