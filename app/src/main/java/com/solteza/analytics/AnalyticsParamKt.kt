@file:JvmName("AnalyticsParamKt")

package com.solteza.analytics

/**
 * Formats the value of these params, if necessary, and returns the string to send to the analytics provider
 */
fun AnalyticsParam.formatParam(): String {
    // The when covers every subtype of the sealed interface, so a new param type won't compile
    // until handled here.
    return when (this) {
        is AnalyticsParam.BooleanParam -> value.toString()
        is AnalyticsParam.StringParam -> value
        is AnalyticsParam.NumberParam -> value.toString()

        is AnalyticsParam.AnyParams -> value.toString()
        is AnalyticsParam.ListParam -> value.toString()
        is AnalyticsParam.MapParam -> value.toString()
    }
}
