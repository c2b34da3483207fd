/*
 * Wraps the ErrorHandler companion as a (Throwable) -> Unit function that forwards each error to
 * handleError.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import ru.prinelin.app.utils.ErrorHandler

private class AlreadyBoughtPromoErrorHandler(
    private val errorHandler: ErrorHandler.Companion
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        errorHandler.handleError(error)
    }
}
