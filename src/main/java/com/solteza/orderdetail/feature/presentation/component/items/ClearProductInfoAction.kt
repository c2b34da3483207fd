/*
 * Resets the items view model's selected product info to null when the action is invoked.
 */
package com.solteza.orderdetail.feature.presentation.component.items

import unnamed.ComposeAction

internal class ClearProductInfoAction(private val viewModel: OrderDetailItemsViewModel) : ComposeAction {

    override fun invoke() {
        viewModel.selectedProductInfo.value = null
    }
}
