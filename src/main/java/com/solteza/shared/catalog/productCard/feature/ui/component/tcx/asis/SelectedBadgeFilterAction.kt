/*
 * Requests the next page without clearing the list, but only when no page is loading and more
 * items remain.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

internal class SelectedBadgeFilterAction(
    private val viewModel: SelectedBadgeViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.selectedBadgeState.value.let {
        // When either check fails the call does nothing, so repeated triggers while a page loads
        // or after the last page are ignored.
        if (!it.isPageLoading && it.hasMoreItems) viewModel.refresh(resetList = false)
    }
}
