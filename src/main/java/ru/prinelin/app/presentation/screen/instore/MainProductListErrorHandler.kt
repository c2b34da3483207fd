/*
 * Adapts the companion of ErrorHandler into a (Throwable) -> Unit callback that passes each
 * throwable straight to handleError.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.utils.ErrorHandler

internal class MainProductListErrorHandler(
    private val errorHandler: ErrorHandler.Companion
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        errorHandler.handleError(p1)
    }
}
