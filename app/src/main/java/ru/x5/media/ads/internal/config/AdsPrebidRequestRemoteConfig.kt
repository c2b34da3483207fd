/*
 * Describes prebid request settings decoded by kotlinx.serialization from snake_case keys; any key
 * that is absent takes its constructor default.
 */
package ru.x5.media.ads.internal.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Timeouts are in seconds and the retry delay is in milliseconds, so the default autorefresh of
 * 300 is five minutes.
 */
@Serializable
internal data class AdsPrebidRequestRemoteConfig(
    @SerialName("autorefresh_timeout")
    val autoRefreshTimeoutSeconds: Long = 300L,
    @SerialName("max_prebid_response_timeout")
    val maxPrebidResponseTimeoutSeconds: Long = 5L,
    @SerialName("max_prebid_request")
    val maxPrebidRequest: Int = 2,
    @SerialName("max_cdn_response_timeout")
    val maxCdnResponseTimeoutSeconds: Long = 5L,
    @SerialName("disclosure_blur_enabled")
    val disclosureBlurEnabled: Boolean = true,
    @SerialName("prebid_retry_delay_ms")
    val prebidRetryDelayMs: Long = 0L
)
