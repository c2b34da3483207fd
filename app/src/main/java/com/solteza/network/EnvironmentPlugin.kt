/*
 * Builds a Ktor client plugin that appends the environment name from the provider as the
 * X-config-env header, asking the provider again for every request.
 */
package com.solteza.network

import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.createClientPlugin

fun environmentPlugin(
    environmentProvider: EnvironmentProvider,
): ClientPlugin<Unit> {
    return createClientPlugin(name = "environmentPlugin") {
        onRequest { request, _ ->
            request.headers.append(X_CONFIG_ENV, environmentProvider.provide())
        }
    }
}

private const val X_CONFIG_ENV = "X-config-env"
