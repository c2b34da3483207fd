package com.solteza.superapp.catalog.ui.tcx.categoriesRow

/**
 * Result of processing a request to scroll to a specific category.
 */
sealed interface CategoryScrollRequestResult {
    data object NoAction : CategoryScrollRequestResult
    /**
     * The target is already aligned, so only the pending request is dropped.
     */
    data object ClearRequest : CategoryScrollRequestResult
    data class ScrollToCategoryHeader(val index: Int, val scrollOffset: Int) :
        CategoryScrollRequestResult

    data object ScrollToTop : CategoryScrollRequestResult
}
