/*
 * Arguments for opening a selection, with a required id, an optional name and banner analytics
 * entries, plus the bundle keys each is stored under.
 */
package ru.prinelin.app.presentation.screen.selection

import java.util.ArrayList

import ru.prinelin.app.domain.model.analytics.AnalyticsInfo

data class SelectionParams(
    val selectionId: Long,
    val selectionName: String? = null,
    val bannerAnalyticsInfo: ArrayList<AnalyticsInfo> = arrayListOf()
) {
    companion object {
        const val SELECTION_ID = "selection_id"
        const val SELECTION_NAME = "selection_name"
        const val SELECTION_ANALYTICS_INFO = "selection_analytics_info"
    }
}
