/*
 * Wraps the view model in a no-argument callback for the quality-mark banner, so that each
 * invocation calls onQualityMarkBannerClick on the view model it holds.
 */
package com.solteza.shared.catalog.productCard.feature.ui

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardDetailsViewModel

internal class ProductCardQualityMarkBannerClickRef(private val viewModel: ProductCardDetailsViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onQualityMarkBannerClick()
    }
}
