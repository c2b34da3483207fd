/*
 * Fetches one page of products for the view model's badge and merges the result into
 * selectedBadgeState. A first page starts at offset 0 and replaces the banner and products; later
 * pages start at the number of products already in uiState and are appended. Success switches the
 * mode to Content and clears isPageLoading. Failure keeps any products already shown and stops
 * paging, switching to the Error mode only when nothing has loaded yet.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import com.solteza.appSelector.appState.TC
import com.solteza.productCard.route.ProductDetailModeTC5
import kotlinx.coroutines.flow.update
import unnamed.ExperimentalMarker16
import unnamed.SelectedBadgeDataState

@ExperimentalMarker16
internal suspend fun SelectedBadgeViewModel.loadPage(
    tc: TC,
    query: String,
    detailMode: ProductDetailModeTC5,
    isFirstPage: Boolean,
) {
    val stateFlow = selectedBadgeState
    // Page size sent to the API; the hasMoreItems check below compares against the literal 20, so
    // both must change together. A full page of 20 leaves paging open, while a page of 13 ends it.
    val pageSize = 20
    // The offset is read from uiState, not from the stateFlow being updated, so it relies on both
    // holding the same product count; for example, 40 products shown gives offset 40 for the third
    // page.
    val offset = if (isFirstPage) 0 else uiState.value.products.size
    // runCatching routes any exception from the API call into the failure branch instead of
    // letting it propagate.
    runCatching {
        productRepository.api.getProducts(
            tc,
            query,
            args.badgeId,
            detailMode,
            pageSize,
            offset,
        )
    }.onSuccess { fetchedPage ->
        stateFlow.update { current ->
            SelectedBadgeDataState(
                mode = SelectedBadgeUiBaseState.Mode.Content,
                bannerImageUrl = if (isFirstPage) fetchedPage.bannerImage else current.bannerImageUrl,
                bannerDescription = if (isFirstPage) fetchedPage.bannerDescription else current.bannerDescription,
                products = if (isFirstPage) fetchedPage.products else current.products + fetchedPage.products,
                isPageLoading = false,
                hasMoreItems = fetchedPage.products.size == 20,
            )
        }
    }.onFailure {
        // A failure with nothing loaded yet shows the error screen with an empty, non-paging state
        // and no banner.
        stateFlow.update { current ->
            if (current.products.isEmpty()) {
                SelectedBadgeDataState(
                    mode = SelectedBadgeUiBaseState.Mode.Error,
                    bannerImageUrl = null,
                    bannerDescription = null,
                    products = emptyList(),
                    isPageLoading = false,
                    hasMoreItems = false,
                )
            } else {
                // A failure after earlier pages keeps the visible list and banner but sets
                // hasMoreItems to false, so SelectedBadgeFilterAction will not request further
                // pages.
                current.copy(
                    isPageLoading = false,
                    hasMoreItems = false,
                )
            }
        }
    }
}
