/*
 * Default runtime settings, each duration kept in seconds with a millisecond twin that is the
 * seconds value times 1000, e.g. 300 s gives 300000 ms. MAX_PREBID_REQUEST is a count, not a
 * duration.
 */
package ru.x5.media.config

/**
 * Значения по умолчанию для флагов эксперимента (в секундах и миллисекундах).
 */
internal object AdSdkRuntimeConfigDefaults {
    const val AUTO_REFRESH_TIMEOUT_SECONDS: Long = 300
    const val AUTO_REFRESH_TIMEOUT_MS: Long = AUTO_REFRESH_TIMEOUT_SECONDS * 1000
    const val MIN_REQUEST_TIMEOUT_SECONDS: Long = 10
    const val MIN_REQUEST_TIMEOUT_MS: Long = MIN_REQUEST_TIMEOUT_SECONDS * 1000
    const val MAX_PREBID_RESPONSE_TIMEOUT_SECONDS: Long = 5
    const val MAX_PREBID_RESPONSE_TIMEOUT_MS: Long = MAX_PREBID_RESPONSE_TIMEOUT_SECONDS * 1000
    const val MAX_PREBID_REQUEST: Int = 2
    const val MAX_CDN_RESPONSE_TIMEOUT_SECONDS: Long = 5
    const val MAX_CDN_RESPONSE_TIMEOUT_MS: Long = MAX_CDN_RESPONSE_TIMEOUT_SECONDS * 1000
}
