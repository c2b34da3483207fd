/*
 * Adapts a WebView tab to the recovery port by running JavaScript in the page. Cache clearing
 * starts a page-side cleanup for an origin and polls a status script until it settles. Marker
 * reading returns version and document details as JSON decoded into WebViewMarkers.
 */
package com.solteza.webview.recovery

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class WrapperWebViewRecoveryPort(
    private val webView: WebViewTab,
    private val keyProvider: PageInfoSource,
    private val cacheTypes: Set<String>,
) : WebViewRecoveryPort {
    /**
     * Read from the page info source on every access, not cached.
     */
    override val key: String
        get() = keyProvider.source.section

    override suspend fun clearWebCaches(origin: String): Unit {
        try {
            // The start script's result is ignored; progress is read only through the status
            // script.
            evaluate(cacheCleanupScript(origin = origin, cacheTypes = cacheTypes))
            var status = evaluate(cacheStatusScript(origin))
            // Poll the page until the cleanup leaves the pending state.
            while (status == "pending") {
                // Polls every 100 ms; any status other than pending ends the loop.
                delay(100)
                status = evaluate(cacheStatusScript(origin))
            }
            // Throws IllegalStateException for any settled status except done.
            check(status == "done") { "Web cache cleanup failed" }
        } catch (error: CancellationException) {
            // Let the page-side cleanup know it was cancelled.
            webView.evaluateJavascript("if(window.__WEBVIEW_CACHE_RECOVERY__) window.__WEBVIEW_CACHE_RECOVERY__.cancelled=true;", null)
            // Rethrowing keeps the coroutine cancelled after signalling the page.
            throw error
        }
    }

    /**
     * Turns the callback-based evaluateJavascript into a suspend call, handing the continuation to
     * EvaluateCallback.
     */
    private suspend fun evaluate(script: String): String = suspendCancellableCoroutine { continuation ->
        webView.evaluateJavascript(script, EvaluateCallback(continuation, this))
    }

    override suspend fun readMarkers(): WebViewMarkers {
        // Absent values become empty strings so the JSON keeps a fixed shape; documentId uses
        // timeOrigin, falling back to navigationStart.
        val raw: String = evaluate(
            script =
                """
(function() {
  var env = typeof EL5_ENV !== 'undefined' ? EL5_ENV : window.EL5_ENV;
  return JSON.stringify({
    appVersion: typeof window.__APP_VERSION__ === 'string' ? window.__APP_VERSION__ : '',
    hasLegacyEnv: typeof env !== 'undefined',
    legacyVersion: env && typeof env.SENTRY_RELEASE === 'string' ? env.SENTRY_RELEASE : '',
    url: location.href,
    documentId: String(performance.timeOrigin || (performance.timing && performance.timing.navigationStart) || '')
  });
})()
"""
        )
        return Json.decodeFromString<WebViewMarkers>(raw)
    }
}
