/*
 * Reports whether a value is a PushStoriesMessage, as a (Any) -> Boolean function value.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.PushStoriesMessage

internal object PushStoriesMessageFilter : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return it is PushStoriesMessage
    }
}
