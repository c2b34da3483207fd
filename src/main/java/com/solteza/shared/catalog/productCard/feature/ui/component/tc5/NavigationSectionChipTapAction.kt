/*
 * Bundles a chip tap as a no-argument action that logs the tap, then forwards the item.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import com.solteza.ds.analytics.DsAnalytics
import com.solteza.shared.catalog.productCard.model.domain.model.NavigationSectionItem

private class NavigationSectionChipTapAction(
    private val analytics: DsAnalytics,
    private val baseAnalyticsContext: Map<String, String>,
    private val item: NavigationSectionItem,
    private val items: List<NavigationSectionItem>,
    private val positionNum: Int,
    private val onItemClick: (NavigationSectionItem) -> Unit,
) : () -> Unit {
    /**
     * Logging runs before onItemClick, so the tap is recorded even if the callback throws.
     */
    override fun invoke() {
        logNavigationSectionChipTap(
            analytics = analytics,
            baseAnalyticsContext = baseAnalyticsContext,
            item = item,
            items = items,
            pos = positionNum,
        )
        onItemClick(item)
    }
}
