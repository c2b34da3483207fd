package com.solteza.superapp.catalog.ui.tcx.categoriesRow

/**
 * Result of synchronizing the category row with the visible product list.
 */
sealed interface ProductListSyncResult {
    data object NoChanges : ProductListSyncResult
    /**
     * shouldClearRequest is true when the requested category is the one activated.
     */
    data class UpdateActiveCategory(
        val categoryId: String,
        val shouldClearRequest: Boolean
    ) : ProductListSyncResult
}
