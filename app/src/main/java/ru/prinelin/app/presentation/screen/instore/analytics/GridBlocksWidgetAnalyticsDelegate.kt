/*
 * Declares the analytics contract for grid blocks: one call reports that a block was shown and one
 * that it was tapped, each carrying the block's category, banner and row/position coordinates.
 */
package ru.prinelin.app.presentation.screen.instore.analytics

import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps

interface GridBlocksWidgetAnalyticsDelegate {

    fun gridBlockViewed(
        commonAnalyticsProps: CommonAnalyticsProps,
        categoryName: String,
        categoryId: String,
        bannerName: String,
        rowNum: Int,
        positionNum: Int
    )

    fun gridBlockTapped(
        commonAnalyticsProps: CommonAnalyticsProps,
        categoryName: String,
        categoryId: String,
        bannerName: String,
        rowNum: Int,
        positionNum: Int
    )

}
