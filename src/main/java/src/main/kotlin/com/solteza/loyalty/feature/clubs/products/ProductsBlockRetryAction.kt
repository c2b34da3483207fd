/*
 * Opens the block's category or deeplink through the interactor, using data read only while the
 * view model state is a ReadyState; in any other state nothing happens.
 */
package com.solteza.loyalty.feature.clubs.products

import com.solteza.loyalty.feature.clubs.products.presentation.viewmodel.ProductsViewModel
import com.solteza.loyalty.feature.clubs.products.presentation.viewmodel.ReadyState
import unnamed.ComposeAction

class ProductsBlockRetryAction(private val receiver: ProductsViewModel) : ComposeAction {
    override fun invoke() {
        (receiver.mutableState.value as? ReadyState)?.let { state ->
            receiver.repository.openProductDetail(state.categoryId, state.title, state.deeplink)
        }
    }
}
