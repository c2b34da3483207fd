/*
 * Defines the string ids of the feature toggles that switch ad-sdk placements on the search,
 * catalog, cart and order screens.
 */
package ru.x5.common

/**
 * Feature toggle ids for the screens that show ad-sdk placements.
 */
public const val SEARCH_AD_SDK_TOGGLE: String = "search_ad_sdk"
public const val CATALOG_ROOT_AD_SDK_TOGGLE: String = "catalog_root_ad_sdk"
public const val CATALOG_CATEGORY_TOP_AD_SDK_TOGGLE: String = "catalog_category_top_ad_sdk"
public const val CATALOG_CATEGORY_INSIDE_AD_SDK_TOGGLE: String = "catalog_category_inside_ad_sdk"
public const val CATALOG_CATEGORY_CAROUSEL_AD_SDK_TOGGLE: String = "catalog_category_carousel_ad_sdk"
public const val CATALOG_ROOT_BOTTOM_AD_SDK_TOGGLE: String = "catalog_root_bottom_ad_sdk"

/**
 * The cart screen and the two order screens each have a single toggle, while the catalog has a
 * separate id for each placement.
 */
public const val CART_AD_SDK_TOGGLE: String = "cart_ad_sdk"
public const val ORDER_HISTORY_AD_SDK_TOGGLE: String = "order_history_ad_sdk"
public const val ORDER_STATUS_AD_SDK_TOGGLE: String = "order_status_ad_sdk"
