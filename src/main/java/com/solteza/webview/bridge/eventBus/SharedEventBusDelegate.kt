/*
 * Wraps BrowserWebViewEventBusPort calls and logs failed observer notifications through logger
 * instead of letting them propagate.
 */
package com.solteza.webview.bridge.eventBus

import java.util.concurrent.CancellationException

import unnamed.Logger

class SharedEventBusDelegate(
    private val store: BrowserWebViewEventBusPort,
    private val logger: Logger,
) {

    /**
     * Exceptions from getGlobalVariables are not caught here, so they reach the caller instead of
     * becoming a failure Result.
     */
    private suspend fun loadVariables(): Result<Map<String, String>?> = Result.success(store.getGlobalVariables())

    private suspend fun notifyObservers(payload: String) {
        try {
            store.notifyObservers(payload)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            // This also catches JSON parse errors from the port; the notification is then dropped.
            logger.e("Failed to notify browser event observers", null, error)
        }
    }
}
