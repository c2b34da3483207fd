/*
 * Adapts the view model to a two-argument callback that builds a combo constructor route from a
 * string and product detail items, then navigates there through the view model's router.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.combo.route.ComboConstructorEntryPoint
import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import unnamed.ComboConstructorRoute
import unnamed.ProductDetailsItem

private class ProductCardDetailsComboOffersAction(
    private val viewModel: ProductCardViewModel
) : Function2<String, List<ProductDetailsItem>, Unit> {
    override fun invoke(
        invoke: String,
        combos: List<ProductDetailsItem>
    ) {
        // The string parameter invoke goes first, followed by the fixed product-card entry point,
        // the source from the view model's args, and the combos.
        val route = ComboConstructorRoute(invoke, ComboConstructorEntryPoint.PRODUCT_CARD, viewModel.args.source, combos)
        viewModel.router.navigate(route)
    }
}
