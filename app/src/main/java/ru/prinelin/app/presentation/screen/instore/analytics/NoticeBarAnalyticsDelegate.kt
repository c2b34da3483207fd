/*
 * Declares notice-bar sheet analytics for an impression and a button tap, each given the NoticeBar
 * and a map of extra string analytics values.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

import ru.prinelin.app.domain.model.noticebar.NoticeBar

interface NoticeBarAnalyticsDelegate {

    fun noticeBarSheetViewed(
        noticeBar: NoticeBar,
        noticeBarAdditionalAnalytics: Map<String, String>
    )

    fun noticeBarSheetButtonTapped(
        noticeBar: NoticeBar,
        noticeBarAdditionalAnalytics: Map<String, String>
    )
}
