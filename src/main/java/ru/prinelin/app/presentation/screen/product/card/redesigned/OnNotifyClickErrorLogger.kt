/*
 * Error callback that forwards each throwable to ErrorLogger.log without recovering.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import lq.ErrorLogger

private object OnNotifyClickErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorLogger.log(e)
    }
}
