/*
 * Records the new address as the store id, then reloads content for it.
 */
package com.solteza.instore.productLine

import kotlinx.coroutines.flow.update

class AddressChangeHandler(private val viewModel: ProductLineViewModel) {
    suspend operator fun invoke(address: String) {
        viewModel.storeId.update { address }
        viewModel.loadContent(address)
    }
}
