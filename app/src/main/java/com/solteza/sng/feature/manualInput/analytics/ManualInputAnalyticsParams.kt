/*
 * Builds the parameter map that every manual input event shares: object, subject, a fixed
 * screen_name of enter_code, and any extra entries the caller passes.
 */
package com.solteza.sng.feature.manualInput.analytics

import com.solteza.analytics.AnalyticsParam

data class ManualInputAnalyticsParams(
    val objectValue: String,
    val subject: String,
    val additionalParams: Map<String, AnalyticsParam> = emptyMap(),
) {
    /**
     * additionalParams is merged last with plus, so a key it shares with object, subject or
     * screen_name replaces the fixed value.
     */
    internal fun toAnalyticsMap(): Map<String, AnalyticsParam> =
        mutableMapOf(
            PARAM_NAME_OBJECT to AnalyticsParam.StringParam(objectValue),
            PARAM_NAME_SUBJECT to AnalyticsParam.StringParam(subject),
            PARAM_NAME_SCREEN to AnalyticsParam.StringParam(SCREEN_VALUE),
        ).plus(additionalParams)
}

private const val PARAM_NAME_OBJECT = "object"
private const val PARAM_NAME_SUBJECT = "subject"
private const val PARAM_NAME_SCREEN = "screen_name"

private const val SCREEN_VALUE = "enter_code"
