/*
 * Wraps the actions object's loadNextPage as a no-argument function that forwards each call
 * unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import unnamed.OtherShopsActions

class LoadNextPageAction(
    private val viewModel: OtherShopsActions
) : Function0<Unit> {
    override fun invoke() {
        viewModel.loadNextPage()
    }
}
