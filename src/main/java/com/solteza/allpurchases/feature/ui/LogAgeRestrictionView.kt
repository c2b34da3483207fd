/*
 * Logs a view event for the age verification bottom sheet through a LogSink.
 */
package com.solteza.allpurchases.feature.ui

import unnamed.LogSink

const val EVENT_ACTION_VIEW = "view"
const val EVENT_OBJECT_BOTTOM_SHEET = "bottom_sheet"
const val EVENT_SUBJECT_SYSTEM = "system"
const val EVENT_PARAM_BOTTOM_SHEET_NAME = "bottom_sheet_name"
const val EVENT_VALUE_AGE_VERIFICATION = "age_verification"

fun LogSink.logAgeRestrictionView(extraParams: Map<String, String>) {
    // With map addition, later entries win, so extraParams can override object and subject, but
    // the bottom_sheet_name entry is added last and always stays age_verification.
    event(
        action = EVENT_ACTION_VIEW,
        params = mapOf(
            "object" to EVENT_OBJECT_BOTTOM_SHEET,
            "subject" to EVENT_SUBJECT_SYSTEM,
        ) + extraParams + mapOf(
            EVENT_PARAM_BOTTOM_SHEET_NAME to EVENT_VALUE_AGE_VERIFICATION
        )
    )
}
