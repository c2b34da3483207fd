/*
 * Reads AnalyticsEvent params as strings for the e-commerce screen event: single values, a
 * category path split into parts, and the whole param map.
 */
package com.solteza.analytics.appmetrica.migration

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.formatParam

/** Значение `category_path` — строка вида `"Кат A, Кат B"`. */
internal fun AnalyticsEvent.categoryPathOrNull(): List<String>? {
    val raw = stringParamOrNull(ViewMigrationKeys.CATEGORY_PATH) ?: return null
    // Example: "Кат A, , Кат B" gives [Кат A, Кат B]; a value made only of commas and spaces gives
    // an empty list, not null.
    return raw.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}

internal fun AnalyticsEvent.screenNameOrNull(): String? =
    params?.get(ViewMigrationKeys.SCREEN_NAME)?.let { param ->
        when (param) {
            is AnalyticsParam.StringParam -> param.value
            else -> param.value.toString()
        }
    }

/**
 * Non-string params fall back to toString() of their value.
 */
internal fun AnalyticsEvent.stringParamOrNull(key: String): String? =
    params?.get(key)?.let { param ->
        when (param) {
            is AnalyticsParam.StringParam -> param.value
            else -> param.value.toString()
        }
    }

internal fun AnalyticsEvent.stringPayloadMapOrNull(): Map<String, String>? {
    val p = params ?: return null
    val map = LinkedHashMap<String, String>()
    for ((key, param) in p) {
        if (param != null) map[key] = formatParam(param)
    }
    // Null params are skipped, and the result is null rather than an empty map when no entries
    // remain.
    return map.takeIf { it.isNotEmpty() }
}
