/*
 * Suspending helper that passes the holder's lifecycle to the view model's bindLifecycle and adds
 * no logic of its own.
 */
package com.solteza.shared.catalog.productCard.feature.ui.common

import com.solteza.shared.catalog.productCard.feature.viewModel.ProductCardViewModel
import unnamed.LifecycleHolder

internal suspend fun bindViewModelToLifecycle(
    viewModel: ProductCardViewModel,
    lifecycleOwner: LifecycleHolder,
) {
    viewModel.bindLifecycle(lifecycleOwner.lifecycle)
}
