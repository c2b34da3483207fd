package ru.x5.media.stories.internal.domain.model

/** Runtime-конфиг SDK. The Ms fields are in milliseconds, storiesViewStorageDays in days. */
internal data class SdkRuntimeConfig(
    val experimentToken: String?,
    val storiesViewStorageDays: Int,
    val slideCreativeSafeAreaTopEnabled: Boolean,
    val slideCreativeSafeAreaBottomEnabled: Boolean,
    val disclosureBlurEnabled: Boolean,
    val disclosureAlignTopEnabled: Boolean,
    val autoRefreshTimeoutMs: Long,
    val maxPrebidResponseTimeoutMs: Long,
    val maxPrebidRequest: Int,
    val maxCdnResponseTimeoutMs: Long,
    val prebidRetryDelayMs: Long,
    val storiesViewLimit: Int,
)

/** The config values reported with image telemetry. */
internal fun SdkRuntimeConfig.toAttributes(): Map<String, String> = buildMap {
    experimentToken?.let { put("experiment_token", it) }
    put("max_cdn_response_timeout_ms", maxCdnResponseTimeoutMs.toString())
}
