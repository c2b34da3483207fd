/*
 * Supplies a fixed content list: a flow that emits the ad carousel followed by the bottom ad
 * banner once, then completes.
 */
package com.solteza.catalog.main.tc5.components

import com.solteza.catalog.main.tc5.model.CatalogMainTC5ContentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CatalogMainBannersComponent {
    val items: Flow<List<CatalogMainTC5ContentItem>> = flowOf(
        listOf(
            CatalogMainTC5ContentItem.AdBannersCarousel,
            CatalogMainTC5ContentItem.BottomAdBanner
        )
    )
}
