/*
 * Holds the catalog carousel's default base URLs, used when remote config gives none.
 */
package com.solteza.endpoint.carousel

import com.solteza.endpoint.BaseUrlProvider

/**
 * Extends BaseUrlProvider directly, not CarouselUrlMarker.
 */
interface CatalogCarouselUrlProvider : BaseUrlProvider {
    companion object {
        const val DEFAULT_CATALOG_CAROUSEL_STAGE_URL: String =
            "http://catalog-test.example/api/"
        const val DEFAULT_CATALOG_CAROUSEL_PROD_URL: String =
            "https://catalog.example/api/"

        /**
         * Ordered prod first, stage second, as StandBasedDefaultUrlProvider expects.
         */
        internal val DEFAULTS = DEFAULT_CATALOG_CAROUSEL_PROD_URL to
                DEFAULT_CATALOG_CAROUSEL_STAGE_URL
    }
}
