/*
 * Sends both messages and errors to Timber at debug level.
 */
package ru.seltevel.browser.sdk.log

import timber.log.Timber

internal class TimberBrowserLogger: BrowserLogger {

    override fun logMessage(message: String, additionalParams: Map<String, String>) {
        Timber.d("$message $additionalParams")
    }

    override fun logError(cause: Throwable, additionalParams: Map<String, String>) {
        // additionalParams are not included in error logs.
        Timber.d(cause)
    }
}
