package ru.x5.media.analytics.data.network

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import ru.x5.media.X5MediaEnvironment

/**
 * Android engine of the analytics client: OkHttp.
 */
internal fun getEngineFactory(): HttpClientEngineFactory<OkHttpConfig> = OkHttp

/**
 * Failed connections are not retried by the engine: the queue's backoff decides when to send again.
 */
@Suppress("UNUSED_PARAMETER")
internal fun HttpClientEngineConfig.configureEngine(environment: X5MediaEnvironment) {
    if (this is OkHttpConfig) {
        config { retryOnConnectionFailure(false) }
    }
}
