/*
 * Wraps the ErrorHandler companion as a function value that passes each throwable to handleError.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.utils.ErrorHandler

private class ErrorHandlerReference(
    private val handler: ErrorHandler.Companion
) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        handler.handleError(p1)
    }
}
