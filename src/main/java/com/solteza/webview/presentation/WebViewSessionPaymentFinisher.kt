/*
 * Passes the pending value to the session's payment callback and reports any thrown exception to
 * onError, then finishes the session even when the callback failed.
 */
package com.solteza.webview.presentation

class WebViewSessionPaymentFinisher(private val session: WebViewSession, private val pendingValue: String) {
    suspend fun invokeSuspend() {
        val result = runCatching { session.paymentCallback(pendingValue) }
        result.exceptionOrNull()?.let { session.onError(it) }
        // The finish callback runs at most once per session
        if (!session.finished) {
            session.finished = true
            session.onFinished()
        }
    }
}
