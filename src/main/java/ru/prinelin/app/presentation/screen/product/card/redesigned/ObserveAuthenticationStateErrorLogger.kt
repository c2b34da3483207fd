/*
 * Error callback that passes any throwable to ErrorLogger.log and does nothing else.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import lq.ErrorLogger

private object ObserveAuthenticationStateErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorLogger.log(e)
    }
}
