/*
 * Shared key and value strings for the specials cart analytics events. SHEET_NAME_KEY paired with
 * DISCOUNT_COLLECTION goes into every event that SpecialsCartAnalyticsEvents builds.
 */
package com.solteza.specials.analytics

internal const val SHEET_NAME_KEY = "sheet_name"
internal const val DISCOUNT_COLLECTION = "discount_collection"

internal const val BUTTON_DELETE_FROM_CART = "delete_from_cart"
internal const val BUTTON_CONTINUE = "continue"

internal const val ADDED_ITEM_KEY = "added_item"
internal const val PRODUCTS_COUNT_KEY = "products_count"

internal const val IS_FAVORITE_PRODUCT_KEY = "is_favorite_product"
