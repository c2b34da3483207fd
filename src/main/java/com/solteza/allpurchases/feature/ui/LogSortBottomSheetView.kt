package com.solteza.allpurchases.feature.ui

import unnamed.AnalyticsHandler

/**
 * Reports that the sort bottom sheet was shown, merging the caller's parameters in.
 */
fun AnalyticsHandler.logSortBottomSheetView(extraParams: Map<String, Any>) {
    // On key clashes the right-hand map wins: extraParams can replace object and subject, never
    // bottom_sheet_name.
    logEvent(
        "view",
        mapOf(
            "object" to "bottom_sheet",
            "subject" to "system",
        ) + extraParams + mapOf("bottom_sheet_name" to "sort"),
    )
}
