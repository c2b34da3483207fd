/*
 * Builds a Ktor client plugin whose onRequest hook reads the stored environment name from the
 * preferences and copies it into each outgoing request's headers.
 */
package com.solteza.remoteconfig.di

import com.valsalix.preferences.PreferencesManager
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.headers
import kotlinx.coroutines.runBlocking

private const val X_CONFIG_ENV = "X-config-env"
private const val SELECTED_ENVIRONMENT = "SELECTED_ENVIRONMENT"

fun remoteConfigInterceptorPlugin(
    preferencesManager: PreferencesManager
): ClientPlugin<Unit> = createClientPlugin("RemoteConfigInterceptor") {
    onRequest { request, content ->
        runBlocking {
            // A null or empty stored value leaves the request without the header, while a stored
            // value such as "dev" is sent as X-config-env: dev.
            preferencesManager.getString(SELECTED_ENVIRONMENT)?.let {
                if(it.isEmpty())
                    return@runBlocking
                request.headers {
                    append(X_CONFIG_ENV, it)
                }
            }
        }
    }
}
