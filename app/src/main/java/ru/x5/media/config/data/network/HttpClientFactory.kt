/*
 * Creates the Ktor HttpClient for remote config calls. The environment decides the base URL and
 * whether traffic is logged. JSON content negotiation uses the given Json instance, and both
 * timeouts come from Duration values. create passes its arguments to configureClient, which wires
 * each plugin through a small private helper. Because expectSuccess is set, callers such as
 * executeWithRetry see non-2xx responses as exceptions.
 */
package ru.x5.media.config.data.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlin.time.Duration
import kotlinx.serialization.json.Json
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.config.utils.Logger

internal object HttpClientFactory {

    fun create(
        environment: X5MediaEnvironment,
        json: Json,
        logger: Logger,
        requestTimeout: Duration,
        connectTimeout: Duration,
    ): HttpClient {
        return HttpClient(engineFactory) {
            configureClient(
                environment = environment,
                json = json,
                requestTimeout = requestTimeout,
                connectTimeout = connectTimeout,
                logger = logger,
                clientConfig = this,
            )
        }
    }

    fun configureClient(
        environment: X5MediaEnvironment,
        json: Json,
        requestTimeout: Duration,
        connectTimeout: Duration,
        logger: Logger,
        clientConfig: HttpClientConfig<*>,
    ) {
        clientConfig.engine { configureEngine(environment, this) }
        clientConfig.install(ContentNegotiation) { configureContentNegotiation(json, this) }
        clientConfig.install(HttpTimeout) { configureTimeout(requestTimeout, connectTimeout, this) }
        clientConfig.defaultRequest { configureDefaultRequest(environment, this) }

        // Install logger
        if (environment == X5MediaEnvironment.STAGE) {
            clientConfig.install(Logging) {
                configureLogging(logger, this)
            }
        }

        // With expectSuccess, a non-2xx status throws during the call instead of returning a
        // response, which the retry helper then counts as a failed attempt.
        clientConfig.expectSuccess = true
    }

    private fun configureEngine(
        environment: X5MediaEnvironment,
        engine: HttpClientEngineConfig
    ) = engine.configureEngine(environment)

    private fun configureContentNegotiation(
        json: Json,
        contentNegotiation: ContentNegotiationConfig
    ) = contentNegotiation.json(json)

    private fun configureTimeout(
        requestTimeout: Duration,
        connectTimeout: Duration,
        timeout: HttpTimeoutConfig
    ) {
        // inWholeMilliseconds truncates, so 1.5 seconds becomes 1500 ms and any sub-millisecond
        // part is dropped.
        timeout.requestTimeoutMillis = requestTimeout.inWholeMilliseconds
        timeout.connectTimeoutMillis = connectTimeout.inWholeMilliseconds
    }

    private fun configureDefaultRequest(
        environment: X5MediaEnvironment,
        request: DefaultRequest.DefaultRequestBuilder
    ) {
        request.contentType(ContentType.Application.Json)
        // The URL is set per environment, so relative request paths resolve against the STAGE or
        // PROD host.
        request.url(NetworkConfig.getBaseUrl(environment))
    }

    private fun configureLogging(logger: Logger, logging: LoggingConfig) {
        // Adapts Ktor's logger interface to the app Logger, sending every line at debug level
        // under the "HttpClient" tag.
        logging.logger = object : io.ktor.client.plugins.logging.Logger {
            override fun log(message: String) {
                logger.d("HttpClient", message)
            }
        }
        // ALL includes headers and bodies.
        logging.level = LogLevel.ALL
    }

}
