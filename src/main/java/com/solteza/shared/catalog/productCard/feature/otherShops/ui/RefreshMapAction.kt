/*
 * Exposes the actions object's refreshMap as a no-argument function that forwards each call.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import unnamed.OtherShopsActions

class RefreshMapAction(
    private val viewModel: OtherShopsActions
) : Function0<Unit> {
    override fun invoke() {
        viewModel.refreshMap()
    }
}
