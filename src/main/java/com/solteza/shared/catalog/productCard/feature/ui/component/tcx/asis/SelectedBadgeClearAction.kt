/*
 * A no-argument action that resets the view model's pricing use case, passing null.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

internal class SelectedBadgeClearAction(
    private val viewModel: SelectedBadgeViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.pricingUseCase.reset(null)
    }
}
