/*
 * Wraps the ErrorHandler companion as a Throwable callback that forwards each error to
 * handleError.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.utils.ErrorHandler

internal class ErrorHandlerReference(private val receiver: ErrorHandler.Companion) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleError(error)
    }
}
