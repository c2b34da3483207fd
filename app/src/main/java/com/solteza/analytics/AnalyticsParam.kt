package com.solteza.analytics

/**
 * Wrappers for any type of param we might want to log with our analytics event
 */
sealed interface AnalyticsParam {
    /**
     * Never null; a missing value is a null map entry in AnalyticsEvent instead.
     */
    val value: Any

    data class NumberParam(override val value: Number) : AnalyticsParam
    data class StringParam(override val value: String) : AnalyticsParam
    data class BooleanParam(override val value: Boolean) : AnalyticsParam

    data class ListParam(override val value: List<String>) : AnalyticsParam
    /**
     * Values are params themselves, so maps may nest.
     */
    data class MapParam(override val value: Map<String, AnalyticsParam>) : AnalyticsParam
    data class AnyParams(override val value: Any) : AnalyticsParam
}
