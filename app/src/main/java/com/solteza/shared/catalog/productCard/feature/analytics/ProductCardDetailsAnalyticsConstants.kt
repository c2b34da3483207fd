/*
 * Fixed values and keys for product details analytics; toAnalyticsContext writes
 * SCREEN_NAME_PRODUCT_DETAILS under screen_name.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

internal object ProductCardDetailsAnalyticsConstants {
    const val SCREEN_NAME_PRODUCT_DETAILS = "product_details"
    const val SPACE_CATALOG_DELIVERY = "catalog_delivery"
    /**
     * Same text as ProductCardAnalyticsContext.IS_FAVORITE.
     */
    const val IS_FAVORITE_KEY = "is_favorite"
    const val HAS_ORANGE_CARD_KEY = "has_orange_card"
    const val HAS_ORANGE_INCREASED_CASHBACK_KEY = "has_orange_increased_cashback"
    const val COMBO_BANNER_NAME_VALUE = "combo_banner"
}
