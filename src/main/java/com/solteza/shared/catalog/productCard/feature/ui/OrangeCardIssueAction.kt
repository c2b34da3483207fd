/*
 * Wraps the view model's Orange card issue click handler as a no-argument function value for UI
 * callbacks.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class OrangeCardIssueAction(
    private val viewModel: ProductCardDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onOrangeCardIssueClick()
    }
}
