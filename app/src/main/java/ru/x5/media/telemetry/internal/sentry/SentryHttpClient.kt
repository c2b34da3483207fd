package ru.x5.media.telemetry.internal.sentry

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.telemetry.internal.TelemetryLogger

/**
 * Client for the telemetry backend: 30 s request and 10 s connect timeouts, no redirects and no
 * connection retries, header logging on STAGE with the auth header masked.
 */
internal fun createSentryHttpClient(environment: X5MediaEnvironment): HttpClient =
    HttpClient(OkHttp) {
        engine {
            config {
                retryOnConnectionFailure(false)
                followRedirects(false)
            }
        }
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000L
            connectTimeoutMillis = 10_000L
        }
        install(UserAgent) { agent = "examplecorp-sdk" }
        // The logging plugin is installed only for the STAGE environment.
        if (environment == X5MediaEnvironment.STAGE) {
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        TelemetryLogger.instance.logger.d("X5Telemetry", message)
                    }
                }
                level = LogLevel.HEADERS
                sanitizeHeader { it.equals("X-Sentry-Auth", ignoreCase = true) }
            }
        }
        // Redirect responses are returned as they are instead of being followed.
        followRedirects = false
    }
