/*
 * Reports whether a value is an InStoreMessage, as a (Any) -> Boolean function value.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.presentation.screen.base.InStoreMessage

internal object InStoreMessageFilter : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean {
        return it is InStoreMessage
    }
}
