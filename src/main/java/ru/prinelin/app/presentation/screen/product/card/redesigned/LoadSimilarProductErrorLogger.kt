/*
 * Error callback that forwards each throwable to ErrorLogger.log, with no recovery or rethrow.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import lq.ErrorLogger

private object LoadSimilarProductErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorLogger.log(e)
    }
}
