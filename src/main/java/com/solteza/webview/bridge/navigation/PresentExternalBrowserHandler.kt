/*
 * Opens a URL either in an external app or in the in-app browser and reports failures. open runs
 * the chosen opener inside runCatching: success returns, and cancellation is rethrown untouched.
 * Other failures show a warning toast built by errorMessage and are then rethrown. An
 * ApplicationNotFound failure for an http URL whose host is in BrowserFallbackPolicy.fallbackHosts
 * first asks the fallback policy to navigate to a browserUnavailable bottom sheet, and the toast
 * is skipped when that navigation returns true.
 */
package com.solteza.webview.bridge.navigation

import com.solteza.navigation.TCRoute
import com.solteza.webview.external.ExternalUrlOpenException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import unnamed.ActionEvent2
import unnamed.BrowserFallbackPolicy
import unnamed.CurrentTab
import unnamed.ExternalBrowser
import unnamed.Job
import unnamed.PresentExternalBrowserParams
import unnamed.UrlSchemeChecker
import unnamed.isBlankString
import unnamed.parseUrl
import unnamed.presentToastMessage

internal class PresentExternalBrowserHandler(
    private val inAppOpener: suspend (String) -> Boolean,
    private val externalOpener: ExternalBrowser,
    private val restrictionChecker: Job,
    private val errorMessage: suspend (Throwable) -> String,
) {
    private val fallbackPolicy = BrowserFallbackPolicy(restrictionChecker)

    /**
     * A missing or blank url and a false result from inAppOpener both become IllegalStateException
     * and take the toast path below.
     */
    suspend fun open(params: PresentExternalBrowserParams) {
        val throwable = runCatching {
            val url = params.url?.takeUnless { it.isBlankString() }
                ?: error("presentExternalBrowser without url")

            if (params.isExternal == true) {
                externalOpener.open(url)
                // This return leaves open itself, so a successful external open skips all error
                // handling.
                return
            }

            check(inAppOpener(url)) { "open in app browser error" }
        }.exceptionOrNull() ?: return

        // Cancellation must propagate unchanged and without a toast.
        if (throwable is CancellationException) {
            throw throwable
        }

        if (throwable is ExternalUrlOpenException.ApplicationNotFound) {
            val url = params.url
            if (url != null && UrlSchemeChecker.isHttpUrl(url)) {
                // Lowercasing with Locale.ROOT makes the set lookup case-insensitive; a URL that
                // fails to parse yields a null host, which is not in the set, and falls through to
                // the toast.
                val host = runCatching { parseUrl(url).build().host.lowercase(Locale.ROOT) }.getOrNull()
                // Hosts with a dedicated fallback get the "browser unavailable" sheet instead of a toast.
                if (
                    host in BrowserFallbackPolicy.fallbackHosts &&
                    fallbackPolicy.navigator(
                        ActionEvent2("browserUnavailable", CurrentTab, TCRoute.How.BottomSheet)
                    )
                ) {
                    // When the navigator returns true, the failure is rethrown without a toast.
                    throw throwable
                }
            }
        }

        showErrorToast(throwable)
        // The caller still receives the failure after the toast is shown.
        throw throwable
    }

    /**
     * restrictionChecker is invoked as a function and is passed the toast action with the warning
     * icon.
     */
    private suspend fun showErrorToast(error: Throwable) {
        restrictionChecker(
            ActionEvent2.presentToastMessage(
                message = errorMessage(error),
                iconIdentifier = "toast_icon_warning"
            )
        )
    }
}
