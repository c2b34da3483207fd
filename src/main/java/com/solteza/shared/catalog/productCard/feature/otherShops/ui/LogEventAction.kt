/*
 * Adapts the actions object's logEvent into a two-string function, passing both arguments through
 * in the same order.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import unnamed.OtherShopsActions

class LogEventAction(
    private val viewModel: OtherShopsActions
) : Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        viewModel.logEvent(p1, p2)
    }
}
