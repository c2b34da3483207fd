/*
 * Turns grid-block view and tap callbacks into analytics events sent through the injected
 * AnalyticsSenderImpl, whose sendEvent is exposed on this class by Kotlin interface delegation.
 * Both methods build an identical payload and differ only in the event type.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.AnalyticsSender
import ru.prinelin.app.presentation.analytics.core.AnalyticsSenderImpl
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.putCommonAnalyticsProps

class GridBlocksWidgetAnalyticsDelegateImpl @Inject constructor(
    analyticsSenderImpl: AnalyticsSenderImpl
) : GridBlocksWidgetAnalyticsDelegate, AnalyticsSender by analyticsSenderImpl {

    override fun gridBlockViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        categoryName: String,
        categoryId: String,
        bannerName: String,
        rowNum: Int,
        positionNum: Int
    ) {
        // The event goes only to the destinations listed in the caller's
        // commonAnalyticsProps.sources, and the lambda fills in the payload.
        sendEvent(
            CommonAnalyticsEventType.ScreenView.analyticsName,
            commonAnalyticsProps.sources
        ) {
            // Shared props are written first, then the grid-specific keys; row_num and
            // position_num are passed through unchanged, so the caller decides whether they count
            // from zero or one.
            putCommonAnalyticsProps(commonAnalyticsProps)
            putStringProp("category_name", categoryName)
            putStringProp("category_id", categoryId)
            putStringProp("banner_name", bannerName)
            putIntProp("row_num", rowNum)
            putIntProp("position_num", positionNum)
        }
    }

    /**
     * Same payload as gridBlockViewed but reported as a TapOnButton event instead of ScreenView,
     * so keep the two key sets in step.
     */
    override fun gridBlockTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        categoryName: String,
        categoryId: String,
        bannerName: String,
        rowNum: Int,
        positionNum: Int
    ) {
        sendEvent(
            CommonAnalyticsEventType.TapOnButton.analyticsName,
            commonAnalyticsProps.sources
        ) {
            putCommonAnalyticsProps(commonAnalyticsProps)
            putStringProp("category_name", categoryName)
            putStringProp("category_id", categoryId)
            putStringProp("banner_name", bannerName)
            putIntProp("row_num", rowNum)
            putIntProp("position_num", positionNum)
        }
    }

}
