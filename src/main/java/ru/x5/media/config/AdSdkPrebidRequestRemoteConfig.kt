package ru.x5.media.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Настройки prebid-запросов.
 */
@Serializable
data class AdSdkPrebidRequestRemoteConfig(
    @SerialName(value = "autorefresh_timeout") val autoRefreshTimeoutSeconds: Long = 300,
    @SerialName(value = "min_request_timeout") val minRequestTimeoutSeconds: Long = 10,
    @SerialName(value = "max_prebid_response_timeout") val maxPrebidResponseTimeoutSeconds: Long = 5,
    @SerialName(value = "max_prebid_request") val maxPrebidRequest: Int = 2,
    @SerialName(value = "max_cdn_response_timeout") val maxCdnResponseTimeoutSeconds: Long = 5
)
