/*
 * Params are added after the object and subject entries, so a caller's "object" or "subject" key
 * replaces the default value.
 */
package com.solteza.ds.analytics

fun DsAnalytics.logTap(objectName: String, params: Map<String, String> = emptyMap()) {
    logEvent(
        AnalyticsConstant.Event.TAP,
        mapOf(
            AnalyticsConstant.KEY_OBJECT to objectName,
            AnalyticsConstant.KEY_SUBJECT to AnalyticsConstant.Subject.USER,
        ) + params,
    )
}
