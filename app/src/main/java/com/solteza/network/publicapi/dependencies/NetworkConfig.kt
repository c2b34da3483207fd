/*
 * Immutable network client settings: log level, timeouts, curl use, HTTP cache installation with
 * optional disk storage, an optional base URL, and a callback. shouldSendWhiteHeader is a
 * function, so it is evaluated on each call rather than fixed at construction.
 */
package com.solteza.network.publicapi.dependencies

import io.ktor.client.plugins.cache.storage.CacheStorage

public data class NetworkConfig(
    val logLevel: LogLevel = LogLevel.ALL,
    val connectTimeout: Long = DEFAULT_CONNECT_TIMEOUT,
    val readTimeout: Long = DEFAULT_READ_TIMEOUT,
    val withCurl: Boolean = false,
    val isInstallCache: Boolean = true,
    val diskCacheStorage: CacheStorage? = null,
    val baseUrl: String? = null,
    val shouldSendWhiteHeader: () -> Boolean = { false }
) {
    // Selects how much is logged; ALL is the constructor default.
    public enum class LogLevel {
        ALL, HEADERS, BODY, INFO, NONE
    }

    // Supplies the constructor's timeout defaults; both are 3000, which the comments state in
    // milliseconds.
    private companion object {
        // connection timeout
        @Deprecated("Will be moved to 'privateapi' module. New timeout is 5 seconds")
        public const val DEFAULT_CONNECT_TIMEOUT: Long = 3000L

        // reading timeout in millis
        @Deprecated("Will be moved to 'privateapi' module. New timeout is 30 seconds")
        public const val DEFAULT_READ_TIMEOUT: Long = 3000L
        
        @Deprecated("Will be moved to 'privateapi' module. New timeout is 30 seconds")
        public const val DEFAULT_WRITE_TIMEOUT: Long = 3000L
    }
}
