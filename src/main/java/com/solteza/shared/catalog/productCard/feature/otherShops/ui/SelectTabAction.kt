/*
 * Adapts selectTab into a function taking an OtherShopsTab, so a tab choice can be handed straight
 * to the actions object.
 */
package com.solteza.shared.catalog.productCard.feature.otherShops.ui

import com.solteza.shared.catalog.productCard.feature.otherShops.model.OtherShopsTab
import unnamed.OtherShopsActions

class SelectTabAction(
    private val viewModel: OtherShopsActions
) : Function1<OtherShopsTab, Unit> {
    override fun invoke(p1: OtherShopsTab) {
        viewModel.selectTab(p1)
    }
}
