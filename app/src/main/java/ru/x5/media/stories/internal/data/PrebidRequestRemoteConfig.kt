package ru.x5.media.stories.internal.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Конфигурация Prebid запросов.
 */
@Serializable
internal data class PrebidRequestRemoteConfig(
    @SerialName("autorefresh_timeout")
    val autoRefreshTimeoutSeconds: Long = 300L,
    @SerialName("max_prebid_response_timeout")
    val maxPrebidResponseTimeoutSeconds: Long = 5L,
    @SerialName("max_prebid_request")
    val maxPrebidRequest: Int = 2,
    @SerialName("max_cdn_response_timeout")
    val maxCdnResponseTimeoutSeconds: Long = 5L,
    @SerialName("prebid_retry_delay_ms")
    val prebidRetryDelayMs: Long = 0L,
)
