/*
 * Error callback that hands each throwable to ErrorLogger.log and nothing more.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import lq.ErrorLogger

private object OnInitErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ErrorLogger.log(e)
    }
}
