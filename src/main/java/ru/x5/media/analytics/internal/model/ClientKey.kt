/*
 * Serializable holder of two timeout limits in seconds, read as EventPayload's
 * analyticsRequestConfig; any field missing from the input takes its companion default.
 */
package ru.x5.media.analytics.internal.model

import kotlinx.serialization.Serializable

@Serializable
data class ClientKey(
    val maxResponseTimeoutSeconds: Int = DEFAULT_MAX_RESPONSE_TIMEOUT_SECONDS,
    val maxConnectTimeoutSeconds: Int = DEFAULT_MAX_CONNECT_TIMEOUT_SECONDS,
) {
    override fun toString(): String =
        "AnalyticsRequestConfig(maxResponseTimeoutSeconds=$maxResponseTimeoutSeconds, " +
            "maxConnectTimeoutSeconds=$maxConnectTimeoutSeconds)"

    companion object {
        /**
         * When both keys are absent, the limits are 30 seconds for the response and 10 seconds for
         * the connection.
         */
        const val DEFAULT_MAX_RESPONSE_TIMEOUT_SECONDS: Int = 30
        const val DEFAULT_MAX_CONNECT_TIMEOUT_SECONDS: Int = 10
    }
}
