/*
 * Wraps ErrorHandler's companion handleError as a plain (Throwable) -> Unit function for error
 * callbacks.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import ru.prinelin.app.utils.ErrorHandler

private class ErrorHandlerReference(
    private val receiver: ErrorHandler.Companion
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) =
        receiver.handleError(p1)
}
