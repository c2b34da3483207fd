package com.solteza.shoplist.feature.mainInStore.analytics

/**
 * Constants for MainInStore Analytics
 */

// Screen name
internal const val SCREEN_AT_SHOP_MAIN = "at_shop_main"

// Widget names
internal const val WIDGET_NAME_CHECK_IN_AT_SHOP = "check_in_at_shop"

// Component names
internal const val COMPONENT_NAME_PROCEED = "proceed"
