/*
 * Supplies global variables and notifies observers for the browser web view event bus.
 * getGlobalVariables returns null when there is no provider or no value.
 */
package com.solteza.webview.bridge.eventBus

import kotlinx.coroutines.flow.firstOrNull

import org.json.JSONObject

import unnamed.AnalyticsPayload
import unnamed.EventBusPort
import unnamed.FeatureFlags
import unnamed.ProviderSource2

class BrowserWebViewEventBusPort(
    private val sessionProvider: ProviderSource2?,
    private val observerProvider: AnalyticsPayload,
    private val diagnostics: FeatureFlags,
) : EventBusPort {

    suspend fun getGlobalVariables(): Map<String, String>? {
        val provider = sessionProvider ?: return null
        // Only the first emission of the provider's flow is read; an empty flow or a null provider
        // result gives null.
        val variables = provider.getProvider()?.firstOrNull() ?: return null
        @Suppress("UNCHECKED_CAST")
        val values = variables as HashMap<String, Any>
        // Each value is converted with toString, so {count=3} becomes {count="3"}.
        return values.mapValues { it.value.toString() }
    }

    suspend fun notifyObservers(canonicalJson: String) {
        // Parsing rejects malformed payloads before any observer is notified.
        val json = JSONObject(canonicalJson)
        // onEvent is called on each observer in turn, with no arguments.
        observerProvider().forEach { it.onEvent() }
    }
}
