/*
 * Converts public request settings into the internal request key and load strategy, flattens
 * targeting into a string map, maps internal load errors to public ones, and builds a stable
 * string key per request. toInternalRequest and toRequestKey both go through toMetaParams, so they
 * see the same targeting entries.
 */
package ru.x5.media.ads.ad

import ru.x5.media.ads.internal.domain.model.AdsLoadError
import ru.x5.media.ads.internal.domain.model.AdsLoadErrorCode
import ru.x5.media.ads.internal.domain.model.AdsLoadStrategy
import ru.x5.media.ads.internal.domain.model.AdsRequestKey
import ru.x5.media.ads.internal.domain.model.FixedDelayStrategy
import ru.x5.media.ads.internal.domain.model.ImmediateStrategy
import ru.x5.media.ads.model.AdError
import ru.x5.media.ads.model.AdErrorCode
import ru.x5.media.ads.model.AdRequestConfiguration
import ru.x5.media.ads.model.AdTargetContext
import ru.x5.media.ads.model.ThrottlingPolicy

/**
 * None loads at once, and MinimumInterval becomes a fixed delay of its seconds.
 */
internal fun ThrottlingPolicy.toInternal(): AdsLoadStrategy = when (this) {
    ThrottlingPolicy.None -> ImmediateStrategy.INSTANCE
    is ThrottlingPolicy.MinimumInterval -> FixedDelayStrategy(seconds)
}

/**
 * A missing screenName becomes an empty string.
 */
internal fun AdRequestConfiguration.toInternalRequest(): AdsRequestKey {
    return AdsRequestKey(
        slotId = slotId,
        screenName = screenName.orEmpty(),
        metaParams = targetContext.toMetaParams(),
        strategy = throttlingPolicy.toInternal(),
    )
}

internal fun AdTargetContext?.toMetaParams(): Map<String, String> {
    if (this == null) return emptyMap()
    return buildMap {
        // category_id is put first, so a customData entry with the same key overwrites it. Blank
        // values are skipped here but not in customData.
        categoryId?.takeUnless(String::isBlank)?.let { value ->
            put("category_id", value)
        }
        customData.forEach { (key, value) ->
            if (!key.isBlank()) {
                put(key, value)
            }
        }
    }
}

/**
 * httpStatus becomes actualCode when present, otherwise the public code's own number.
 */
internal fun AdsLoadError.toPublicError(): AdError {
    val errorCode = when (code) {
        AdsLoadErrorCode.NETWORK_CONNECTION_ERROR -> AdErrorCode.NETWORK_CONNECTION_ERROR
        AdsLoadErrorCode.NETWORK_TIMEOUT_ERROR -> AdErrorCode.NETWORK_TIMEOUT_ERROR
        AdsLoadErrorCode.SERVER_ERROR -> AdErrorCode.SERVER_ERROR
        AdsLoadErrorCode.RESPONSE_NO_CREATIVES -> AdErrorCode.RESPONSE_NO_CREATIVES
        AdsLoadErrorCode.PARSE_ERROR -> AdErrorCode.PARSE_ERROR
        AdsLoadErrorCode.INTERNAL_ERROR -> AdErrorCode.INTERNAL_ERROR
        AdsLoadErrorCode.UNKNOWN_ERROR -> AdErrorCode.UNKNOWN_ERROR
    }

    return AdError(
        code = errorCode,
        message = errorCode.description,
        actualCode = httpStatus ?: errorCode.code,
    )
}

/**
 * Example: slot "s", no screen and meta {b=2, a=1} give "s||a=1,b=2", and with no meta the result
 * is "s|".
 */
internal fun AdRequestConfiguration.toRequestKey(): String {
    val targetMetaParams = targetContext.toMetaParams()
    val baseKey = "$slotId|${screenName.orEmpty()}"
    if (targetMetaParams.isEmpty()) return baseKey

    // Sorting by key keeps the result the same whatever order the map yields entries in.
    val targetKey = targetMetaParams.entries
        .sortedWith { left, right -> compareValues(left.key, right.key) }
        .joinToString(separator = ",") { (key, value) ->
            "$key=$value"
        }

    return "$baseKey|$targetKey"
}

/**
 * Copies the configuration, replacing only the throttling policy.
 */
internal fun AdRequestConfiguration.withThrottlingPolicy(
    throttlingPolicy: ThrottlingPolicy,
): AdRequestConfiguration {
    return AdRequestConfiguration(slotId, screenName, targetContext, throttlingPolicy)
}
