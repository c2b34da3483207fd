/*
 * Adapts ErrorHandler's companion into a (Throwable) -> Unit function that forwards each throwable
 * to handleError.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.utils.ErrorHandler

private class ErrorHandlerReference(private val receiver: ErrorHandler.Companion) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) =
        receiver.handleError(throwable)

}
