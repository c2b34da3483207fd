package ru.x5.media.config.data.network

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import ru.x5.media.X5MediaEnvironment

/**
 * Android engine of the config client: OkHttp.
 */
internal val engineFactory: HttpClientEngineFactory<OkHttpConfig> = OkHttp

/**
 * Failed connections are not retried and redirects are not followed, so a 3xx response reaches
 * the caller unchanged.
 */
@Suppress("UNUSED_PARAMETER")
internal fun HttpClientEngineConfig.configureEngine(environment: X5MediaEnvironment) {
    if (this is OkHttpConfig) {
        config {
            retryOnConnectionFailure(false)
            followRedirects(false)
        }
    }
}
