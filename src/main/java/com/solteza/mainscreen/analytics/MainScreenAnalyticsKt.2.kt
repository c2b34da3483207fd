/*
 * Holds main-screen analytics helpers: shared timeouts, a store parameter map, a time-bounded OS
 * notification check, and merging of extra string parameters into an existing event.
 */
package com.solteza.mainscreen.analytics

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AbManager
import unnamed.AnalyticsEvent8
import unnamed.AnalyticsValue
import unnamed.StringParam

val DEFAULT_TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS)

val OS_CHECK_TIMEOUT: Duration = 1.toDuration(DurationUnit.SECONDS)

/**
 * A null storeId is recorded as an empty string, and is_empty_cart is always set to "1".
 */
internal fun buildStoreParams(storeId: String?): Map<String, String> {
    return buildMap {
        put("store_id", storeId ?: "")
        put("is_empty_cart", "1")
    }
}

// Returns null when the check does not finish within OS_CHECK_TIMEOUT or is cancelled.
internal suspend fun resolveOsNotificationsEnabled(abManager: AbManager): Boolean? {
    return try {
        withTimeoutOrNull(OS_CHECK_TIMEOUT) {
            osNotificationsCheck(abManager)
        }
    } catch (e: CancellationException) {
        null
    }
}

internal fun AnalyticsEvent8.withExtraParams(extraParams: LinkedHashMap<String, String>): AnalyticsEvent8 {
    val existingParams = params ?: emptyMap()
    // Every extra value is wrapped as a StringParam before merging.
    val stringifiedParams: Map<String, AnalyticsValue> = extraParams.mapValues { entry -> StringParam(entry.value) }

    // Map addition lets extra keys win over existing ones: existing {a=1} plus extra {a=2} yields
    // a=2.
    return AnalyticsEvent8.withParams(this, existingParams + stringifiedParams)
}

internal const val INITIAL_ATTEMPT = 0
