/*
 * Section and screen names attached to each view and tap event.
 */
package com.solteza.dcnoticesheet.feature.analytics

data class DcNoticeSheetAnalyticsContext(
    val sectionName: String,
    val screenName: String
)
