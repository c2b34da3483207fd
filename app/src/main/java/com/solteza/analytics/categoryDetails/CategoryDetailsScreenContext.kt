/*
 * Holds a category's name and id, an optional store id, two mode flags and optional marketplace,
 * recommendation and order identifiers, which the event builders pass along as screenContext.
 */
package com.solteza.analytics.categoryDetails

internal data class CategoryDetailsScreenContext(
    val categoryName: String,
    val categoryId: String,
    val storeId: String? = null,
    val isShoppingListMode: Boolean = false,
    val isStoreMode: Boolean = false,
    val marketplaceParams: CategoryDetailsMarketplaceParams? = null,
    val recommendationRequestId: String? = null,
    val orderId: String? = null,
)
