package ru.x5.media.config

/** Runtime-конфигурация AD-SDK публичного API, уже нормализованная для использования в рантайме AD-SDK. */
public data class AdSdkRuntimeConfig(
    public val experimentToken: String?,
    public val autoRefreshTimeoutMs: Long?,
    public val minRequestTimeoutMs: Long,
    public val maxPrebidResponseTimeoutMs: Long,
    public val maxPrebidRequest: Int,
    public val maxCdnResponseTimeoutMs: Long,
)
