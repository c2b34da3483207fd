/*
 * Logs any given throwable through Timber at error level and does nothing more.
 */
package ru.prinelin.app.presentation

import timber.log.Timber

internal class NoticeSheetErrorHandler {

    fun handle(error: Throwable) {
        Timber.e(error)
    }
}
