/*
 * Turns a product and its new quantity into a counter event and dispatches it to the pricing use
 * case.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import unnamed.ProductCardUiModel
import unnamed.RouteParams

internal class SelectedBadgeCountChangeAction(
    private val viewModel: SelectedBadgeViewModel
) : (ProductCardUiModel, Int) -> Unit {
    override fun invoke(product: ProductCardUiModel, quantity: Int) {
        // The event carries the view model's tc as startFlow, and the product's plu and the
        // quantity as strings; for example plu 1234 and quantity 3 become "1234" and "3".
        viewModel.pricingUseCase.dispatch(
            event = RouteParams.buildCounterEvent(
                startFlow = viewModel.args.tc,
                itemId = product.plu.toString(),
                quantity = quantity.toString(),
            )
        )
    }
}
