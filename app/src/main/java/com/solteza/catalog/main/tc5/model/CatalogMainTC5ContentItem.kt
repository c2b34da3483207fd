/*
 * Defines content entries for ad banner placements in the catalog main content.
 */
package com.solteza.catalog.main.tc5.model

sealed interface CatalogMainTC5ContentItem {
    data object AdBannersCarousel : CatalogMainTC5ContentItem
    data object BottomAdBanner : CatalogMainTC5ContentItem
}
