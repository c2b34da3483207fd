/*
 * Turns a failure into a localized message: ExternalUrlOpenException.ApplicationNotFound gets its
 * own string, and any other throwable gets the generic load error.
 */
package ru.seltevel.browser.sdk.di

import android.content.Context
import com.solteza.webview.external.ExternalUrlOpenException

internal class ExternalUrlErrorMessage(
    private val context: Context,
) {
    suspend fun message(throwable: Throwable): String {
        val resourceId = when (throwable) {
            is ExternalUrlOpenException.ApplicationNotFound -> R.string.browser_sdk_application_not_found_error
            else -> R.string.browser_sdk_webview_generic_load_error
        }
        return context.getString(resourceId)
    }
}
