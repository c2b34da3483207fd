/*
 * Ktor client extensions that send a GET to a URL and turn the response body into a RemoteConfig
 * or a list of environment names.
 */
package com.solteza.remoteconfig.data.datasource.remote

import com.solteza.remoteconfig.model.RemoteConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

private const val X_CONFIG_ENV_KEY = "X-config-env"

/**
 * The X-config-env header is sent only when an environment is given. Otherwise the server picks
 * the configuration.
 */
internal suspend fun HttpClient.getRemoteConfiguration(url: String, selectedEnvironment: String? = null): RemoteConfig {
    return this.request {
        url(url)
        if (selectedEnvironment != null) {
            header(X_CONFIG_ENV_KEY, selectedEnvironment)
        }
        method = HttpMethod.Get
    }.body()
}

/**
 * Sends no environment header and decodes the body as a list of strings.
 */
internal suspend fun HttpClient.loadEnvironments(url: String): List<String> {
    return this.request {
        url(url)
        method = HttpMethod.Get
    }.body()
}
