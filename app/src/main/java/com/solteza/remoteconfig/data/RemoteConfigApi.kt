/*
 * Fetches a remote configuration over HTTP and decodes the response body into RemoteConfig. Before
 * the request it waits up to one second for the token store's ready signal. It then attaches an
 * optional environment header and a user header, and caps the request at two seconds. Both
 * dependencies are Lazy, so they are resolved on first use.
 */
package com.solteza.remoteconfig.data

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.timeout
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import com.solteza.remoteconfig.model.RemoteConfig
import unnamed.AuthTokenStore

class RemoteConfigApi(
    private val httpClient: Lazy<HttpClient>,
    private val settingsProvider: Lazy<AuthTokenStore>
) {

    @OptIn(FlowPreview::class)
    suspend fun getRemoteConfiguration(
        path: String,
        env: String?,
    ): RemoteConfig {
        // Wait for the store to become ready; on a 1 second timeout or any error, continue anyway
        settingsProvider.value.readySignal()
            .timeout(1000.milliseconds)
            .catch { emit(Unit) }
            .collect()

        val userSegments =  settingsProvider.value.getUserId()
        return httpClient.value.get {
            url(path)

            if (env != null) {
                header("X-config-env", env)
            }

            // A blank user id sends no x-user-segments header at all.
            if (userSegments.isNotBlank()) {
                header("x-user-segments", userSegments)
            }

            timeout {
                requestTimeoutMillis = 2_000
            }
        }
            .body()
    }
}
