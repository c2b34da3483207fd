/*
 * Builds Ktor HttpClient instances whose settings depend on the environment and the given
 * timeouts. create hands the builder's config to configureClient, which applies the engine
 * settings and installs the plugins. These are JSON content negotiation, request and connect
 * timeouts, and, in STAGE only, full logging routed to the app Logger. Because expectSuccess is
 * false, non-2xx responses return normally instead of throwing, so callers must check the status
 * code themselves. Each call creates its own client and its own Json instance.
 */
package ru.x5.media.analytics.data.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

import ru.x5.media.X5MediaEnvironment
import ru.x5.media.analytics.utils.Logger

internal object HttpClientFactory {

    fun create(
        requestTimeoutMillis: Long,
        connectTimeoutMillis: Long,
        environment: X5MediaEnvironment,
    ): HttpClient {
        return HttpClient(getEngineFactory()) {
            configureClient(environment, requestTimeoutMillis, connectTimeoutMillis, this)
        }
    }

    /**
     * Настраивает HTTP client.
     */
    private fun configureClient(
        environment: X5MediaEnvironment,
        requestTimeoutMillis: Long,
        connectTimeoutMillis: Long,
        config: HttpClientConfig<*>,
    ) {
        // Настройка engine (выделена в configureEngine)
        config.engine {
            // Inside the engine block, this is the engine config, which is passed on together with
            // the environment.
            configureEngine(environment, this)
        }

        // JSON настройки (выделены в отдельные функции)
        config.install(ContentNegotiation) {
            configureContentNegotiation(this)
        }

        // Таймауты
        config.install(HttpTimeout) {
            configureTimeouts(requestTimeoutMillis, connectTimeoutMillis, this)
        }

        // Логирование только в STAGE
        if (environment == X5MediaEnvironment.STAGE) {
            // Logging is installed only for STAGE, so other environments produce no HTTP traffic
            // logs.
            config.install(Logging) {
                configureLogging(this)
            }
        }

        // Не бросаем исключения на non-2xx
        config.expectSuccess = false
    }

    /**
     * Настраивает engine для HTTP client.
     */
    private fun configureEngine(environment: X5MediaEnvironment, engine: io.ktor.client.engine.HttpClientEngineConfig) {
        // Passing one argument to the receiver resolves to the configureEngine extension on
        // HttpClientEngineConfig, not to this two-parameter private function, so this call does
        // not recurse.
        engine.configureEngine(environment)
    }

    /**
     * Настраивает ContentNegotiation с JSON serialization.
     */
    private fun configureContentNegotiation(config: io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig) {
        val json = Json {
            configureJsonSerialization(this)
        }
        config.json(json)
    }

    /**
     * Настраивает параметры JSON serialization.
     */
    private fun configureJsonSerialization(json: kotlinx.serialization.json.JsonBuilder) {
        // ignoreUnknownKeys lets responses with extra fields decode without errors, and
        // encodeDefaults writes properties that still hold their default values into request
        // bodies.
        json.ignoreUnknownKeys = true
        json.encodeDefaults = true
    }

    /**
     * Настраивает таймауты HTTP client.
     */
    private fun configureTimeouts(
        requestTimeoutMillis: Long,
        connectTimeoutMillis: Long,
        timeout: io.ktor.client.plugins.HttpTimeoutConfig,
    ) {
        // Both values are in milliseconds; requestTimeoutMillis limits the whole request, while
        // connectTimeoutMillis limits only connection setup.
        timeout.requestTimeoutMillis = requestTimeoutMillis
        timeout.connectTimeoutMillis = connectTimeoutMillis
    }

    /**
     * Настраивает логирование HTTP client.
     */
    private fun configureLogging(logging: io.ktor.client.plugins.logging.LoggingConfig) {
        logging.logger = object : io.ktor.client.plugins.logging.Logger {
            override fun log(message: String) {
                // Every message from the Ktor logger goes to the app Logger at debug level under
                // the "HttpClient" tag.
                Logger.d("HttpClient", message)
            }
        }
        // ALL logs headers and bodies, so full request and response payloads reach the log in
        // STAGE.
        logging.level = LogLevel.ALL
    }
}
