/*
 * Adapts selectShop into a one-string function, forwarding the given string on each call.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import unnamed.OtherShopsActions

class SelectShopAction(
    private val viewModel: OtherShopsActions
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        viewModel.selectShop(p1)
    }
}
