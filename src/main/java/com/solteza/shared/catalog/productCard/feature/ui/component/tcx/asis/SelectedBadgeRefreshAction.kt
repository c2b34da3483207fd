/*
 * A no-argument action that asks the view model to refresh with the list reset.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

internal class SelectedBadgeRefreshAction(
    private val viewModel: SelectedBadgeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refresh(resetList = true)
    }
}
