/*
 * Builds a Ktor client plugin that reports each non-2xx response to every callback the provider
 * returns, fetching the callbacks anew for each response and passing the full request URL, numeric
 * status code and status description.
 */
package com.solteza.network

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.isSuccess

fun analyticsPlugin(
    logCallbackProvider: LogCallbackProvider,
): ClientPlugin<Unit> = createClientPlugin("analyticsPlugin") {
    onResponse { response ->
        if (response.status.isSuccess()) {
            return@onResponse
        }
        val endpoint = response.call.request.url.toString()
        val statusCode = response.status.value
        val message = response.status.description
        logCallbackProvider.provide().forEach { callback ->
            callback.invoke(endpoint, statusCode, message)
        }
    }
}
