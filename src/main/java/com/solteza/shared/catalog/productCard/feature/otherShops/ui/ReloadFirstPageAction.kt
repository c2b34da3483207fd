/*
 * Exposes the actions object's reloadFirstPage as a no-argument function that forwards each call.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import unnamed.OtherShopsActions

class ReloadFirstPageAction(
    private val viewModel: OtherShopsActions
) : Function0<Unit> {
    override fun invoke() {
        viewModel.reloadFirstPage()
    }
}
